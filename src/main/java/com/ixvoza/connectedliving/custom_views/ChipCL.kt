package com.ixvoza.connectedliving.custom_views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import com.google.android.material.chip.Chip
import com.ixvoza.connectedliving.utils.ScaleHelper
import org.jetbrains.anko.dip

class ChipCL @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): Chip(context, attrs)  {
    init{

        // Applies the scale factor to the initial size, keeping it in pixels so it is not
        // converted again.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * ScaleHelper.instance.scale)

        isAllCaps = false


    }
    override fun setTextSize(px: Float) {
        // The value is treated as dips, converted to pixels, then multiplied by the app-wide
        // scale.
        super.setTextSize(dip(px.toInt()) * ScaleHelper.instance.scale)
    }
}
