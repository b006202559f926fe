package com.ixvoza.connectedliving.custom_views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatButton
import com.ixvoza.connectedliving.utils.ScaleHelper
import org.jetbrains.anko.sp

class ButtonCL @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {
    /**
     * Captured once in sp as inflated. Each later setTextSize call scales this base value
     * again, rather than scaling an already-scaled size.
     */
    private val originalTextSize: Float = textSize / resources.displayMetrics.scaledDensity

    init {
        // Routes the inflated size through the override below, so the initial size is scaled too.
        textSize = originalTextSize
        isAllCaps = false
        // Set regular font
        val typeface = Typeface.createFromAsset(context.assets, "vdf_regular.ttf")
        setTypeface(typeface)
    }

    fun refreshTextSize() {
        textSize = originalTextSize
    }

    override fun setTextSize(size: Float) {
        // toInt() truncates before scaling, for example 14.7 becomes 14.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.sp(size.toInt()) * ScaleHelper.instance.scale)
    }
}
