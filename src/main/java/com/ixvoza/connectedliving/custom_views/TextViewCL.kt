package com.ixvoza.connectedliving.custom_views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.ixvoza.connectedliving.utils.ScaleHelper

class TextViewCL : AppCompatTextView {

    /**
     * Base size read once from XML; scaling always starts from this so repeated refreshes don't
     * compound.
     */
    private val originalTextSize: Float

    @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        originalTextSize = textSize // get text size as set in XML
        // Apply the current scale to the original text size
        setTextSize(originalTextSize)
    }

    override fun setTextSize(size: Float) {
        // The size is in pixels; it is multiplied by the current scale and applied as pixels.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size * ScaleHelper.instance.scale)
    }

    /**
     * Call after the scale changes to re-apply it to the XML size.
     */
    fun refreshTextSize() {
        // Reapply the current scale to the original text size
        setTextSize(originalTextSize)
    }

}
