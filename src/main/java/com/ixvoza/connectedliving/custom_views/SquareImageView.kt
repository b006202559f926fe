/*
 * An image view drawn as a square, sized from either its width or its height as chosen by an XML
 * attribute.
 */
package com.ixvoza.connectedliving.custom_views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.ixvoza.connectedliving.R

class SquareImageView @JvmOverloads constructor(
    context: Context,
    attrs:AttributeSet? = null,
    defStyle:Int = 0): AppCompatImageView(context, attrs, defStyle){

    var widthIsLeading = false

    init {
        val a  = context.obtainStyledAttributes(attrs, R.styleable.SquareImageView)
        // Reads the first attribute of the SquareImageView styleable; it defaults to false, so
        // height leads.
        widthIsLeading = a.getBoolean(0, false)
        a.recycle()
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val mode: Int
        if(this.widthIsLeading){
            mode = widthMeasureSpec
        } else {
            mode = heightMeasureSpec
        }
        // The same spec is passed for both dimensions, so both are measured against one
        // constraint.
        super.onMeasure(mode, mode)
    }
}
