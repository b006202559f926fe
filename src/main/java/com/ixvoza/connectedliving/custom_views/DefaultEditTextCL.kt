/*
 * An AppCompatEditText that sends every setTextSize(float) call through one conversion: drop the
 * fraction, convert with dip, then multiply by the shared ScaleHelper scale.
 */
package com.ixvoza.connectedliving.custom_views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.ixvoza.connectedliving.utils.ScaleHelper
import org.jetbrains.anko.dip

class DefaultEditTextCL @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {
    private val originalTextSize: Float = textSize

    init {
        // Sends the inflated size through the override below, applying dip and the
        // ScaleHelper scale.
        textSize = originalTextSize
    }

    /**
     * Reapplies the size read at construction so that a changed ScaleHelper scale takes effect.
     * Repeated calls don't compound, because each one starts again from originalTextSize.
     */
    fun refreshTextSize() {
        textSize = originalTextSize
    }

    override fun setTextSize(size: Float) {
        super.setTextSize(context.dip(size.toInt()) * ScaleHelper.instance.scale)
    }

}
