/*
 * A labelled field made of a title text view and a value text view inside a frame container.
 * Callers get the container and the value view through the two getters to attach their own
 * behaviour or text. setHowToData fills the value and makes the title visible.
 */
package com.ixvoza.connectedliving.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ixvoza.connectedliving.R

/**
 * These lookups assert non-null and throw if the inflated layout lacks the id.
 */
private val View.tv_CLTextViewTitle get() = findViewById<TextViewCL>(R.id.tv_CLTextViewTitle)!!
private val View.tv_DateTimeFiled get() = findViewById<TextViewCL>(R.id.tv_DateTimeFiled)!!
private val View.v_CLTextViewContainer get() = findViewById<FrameLayout>(R.id.v_CLTextViewContainer)!!

class CLPopupFiled(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs)  {

    private var cLTextInputEditTextContext : Context = context


    init {
        inflateView()
    }

    private fun inflateView() {
        val layoutInflater : LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(R.layout.cl_popup_filed, this, true)
    }

    fun getPopupFiled(): FrameLayout{
        return v_CLTextViewContainer
    }

    fun getTextViewPlain(): TextViewCL {
        return tv_DateTimeFiled
    }

    /**
     * This only ever makes the title visible, never hides it, and it resets the value text to the
     * default text colour on every call.
     */
    fun setHowToData(howTitle: String) {
        tv_CLTextViewTitle.visibility = View.VISIBLE
        tv_DateTimeFiled.text = howTitle
        tv_DateTimeFiled.setTextColor(ContextCompat.getColor(this.context , R.color.colour_default_text))
    }
}
