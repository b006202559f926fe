package com.ixvoza.connectedliving.custom_views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.ixvoza.connectedliving.utils.ScaleHelper
import org.jetbrains.anko.dip

class MaterialButtonCL @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialButton(context, attrs, defStyleAttr) {
    init {
        // Reads the inflated size and writes it back through the override, applying
        // dip and the ScaleHelper scale.
        textSize = textSize
        isAllCaps = false
    }

    override fun setTextSize(size: Float) {
        super.setTextSize(context.dip(size.toInt()) * ScaleHelper.instance.scale)
    }
}
