package com.ixvoza.connectedliving.custom_views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.chip.Chip
import com.ixvoza.connectedliving.utils.ScaleHelper
import org.jetbrains.anko.dip

class ChipCL @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): Chip(context, attrs)  {
    init{

        // Passes the current size back through the override below, so the scale factor also
        // applies to the initial size.
        setTextSize(textSize)

        isAllCaps = false


    }
    override fun setTextSize(px: Float) {
        // The value is treated as dips, converted to pixels, then multiplied by the app-wide
        // scale.
        super.setTextSize(dip(px.toInt()) * ScaleHelper.instance.scale)
    }
}
