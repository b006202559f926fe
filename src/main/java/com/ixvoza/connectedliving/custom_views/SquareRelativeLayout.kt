/*
 * A RelativeLayout measured with its width spec in both directions, so its height is measured
 * against the same constraint as its width.
 */
package com.ixvoza.connectedliving.custom_views

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class SquareRelativeLayout @JvmOverloads constructor(context: Context, attrs:AttributeSet? = null,defStyleAttr:Int = 0, defStyleRes:Int = 0): RelativeLayout(context, attrs, defStyleAttr, defStyleRes){

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }


}
