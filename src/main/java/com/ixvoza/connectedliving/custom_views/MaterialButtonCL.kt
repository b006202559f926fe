/*
 * A MaterialButton that scales its text by the shared ScaleHelper scale and turns off all-caps.
 */
package com.ixvoza.connectedliving.custom_views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import com.google.android.material.button.MaterialButton
import com.ixvoza.connectedliving.utils.ScaleHelper
import org.jetbrains.anko.dip

class MaterialButtonCL @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialButton(context, attrs, defStyleAttr) {
    init {
        // Reads the inflated size, already in pixels, and writes it back applying
        // the ScaleHelper scale.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * ScaleHelper.instance.scale)
        isAllCaps = false
    }

    /**
     * Later calls in plain units go through dip and the scale. For example, 14 at density 2 and
     * scale 1 becomes 28 before it reaches super.
     */
    override fun setTextSize(size: Float) {
        super.setTextSize(context.dip(size.toInt()) * ScaleHelper.instance.scale)
    }
}
