/*
 * A labelled text field built from an inflated layout. It has a title row that shows only while
 * the field holds text, a framed container whose stroke drawable reflects focus, error or disabled
 * state, and one message row shared by error and helper messages. The constructor wires a text
 * watcher and a focus listener, and the public methods let callers set the title, length limit,
 * text size, multi-line mode and messages. Visual state lives only in the child views, so the last
 * call that touches a view wins.
 */
package com.ixvoza.connectedliving.custom_views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.utils.Constants
import com.ixvoza.connectedliving.utils.ScaleHelper
import org.jetbrains.anko.dip

class EditTextCL(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {


    private val CLTextInputEditTextContext: Context
    init {
        this.CLTextInputEditTextContext = context
        inflateView()

        // Floating-label behaviour: the title row is GONE while the field is empty and becomes
        // VISIBLE as soon as the field holds one character, including text set in code.
        findViewById<TextView>(R.id.cl_editText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (findViewById<EditText>(R.id.cl_editText).text.isNullOrEmpty()) {
                    findViewById<LinearLayout>(R.id.ll_title_layout).visibility = View.GONE
                } else {
                    findViewById<LinearLayout>(R.id.ll_title_layout).visibility = View.VISIBLE
                }
            }
        })

        // Gaining focus turns the stroke ACTIVE and the title turquoise. Losing focus restores the
        // NOT_ACTIVE stroke and the default title colour, overwriting any error stroke or red
        // title set earlier.
        findViewById<EditText>(R.id.cl_editText).onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (findViewById<EditText>(R.id.cl_editText).hasFocus()) {
                    changeTheStrokeColor(StrokeState.ACTIVE)
                    findViewById<TextView>(R.id.tv_title)
                        .setTextColor(ContextCompat.getColor(context, R.color.secondary_terquise))
                }else{
                    changeTheStrokeColor(StrokeState.NOT_ACTIVE)
                    findViewById<TextView>(R.id.tv_title)
                        .setTextColor(ContextCompat.getColor(context, R.color.colour_edit_text_title))
                }

            }

        }

    }

    private fun inflateView() {
        val li = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        li.inflate(R.layout.cl_edittext_view, this, true)
    }
    fun getEditFiled(): EditText {
        return findViewById<EditText>(R.id.cl_editText)
    }

    /**
     * EMPTY_ERROR and ERROR map to the same error drawable, so the two look identical.
     */
    fun changeTheStrokeColor(state: StrokeState){
        when(state){
            StrokeState.ACTIVE -> findViewById<FrameLayout>(R.id.cl_container).setBackgroundResource(R.drawable.background_with_active_stroke)
            StrokeState.NOT_ACTIVE -> findViewById<FrameLayout>(R.id.cl_container).setBackgroundResource(R.drawable.background_with_not_active_stroke)
            StrokeState.EMPTY_ERROR -> findViewById<FrameLayout>(R.id.cl_container).setBackgroundResource(R.drawable.background_with_error_stroke)
            StrokeState.ERROR -> findViewById<FrameLayout>(R.id.cl_container).setBackgroundResource(R.drawable.background_with_error_stroke)
            StrokeState.DISABLED -> findViewById<FrameLayout>(R.id.cl_container).setBackgroundResource(R.drawable.background_with_disabled_stroke)
        }
    }

    /**
     * Only a false argument changes anything: it makes the field multi-line, with sentence
     * capitalisation, top-start gravity and a scroll bar. A true argument leaves the current input
     * settings as they are.
     */
    fun isEditFiledTextArea(textArea:Boolean){
        if (!textArea) {
            getEditFiled().apply {
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                // setLines(4) sets both the minimum and the maximum, so it must come before
                // maxLines and minLines. In this order the field starts at one line and grows to
                // eight before it scrolls.
                setLines(4)
                maxLines = 8
                minLines = 1
                isVerticalScrollBarEnabled = true
                gravity = Gravity.START or Gravity.TOP
            }
        }
    }
    /**
     * Showing reveals the message row and paints the title and helper text red. Hiding hides the
     * row, restores the helper text colour and sets the NOT_ACTIVE stroke.
     */
    fun setErrorVisibility(show: Boolean) {
        if (show) {
            findViewById<LinearLayout>(R.id.ll_errorLayout).visibility = View.VISIBLE
            findViewById<TextViewCL>(R.id.tv_title).setTextColor(ContextCompat.getColor(context, R.color.colorVodafoneRed))
            findViewById<TextViewCL>(R.id.tv_helperText).setTextColor(ContextCompat.getColor(context, R.color.colorVodafoneRed))
        } else {
            findViewById<LinearLayout>(R.id.ll_errorLayout).visibility = View.GONE
            findViewById<TextViewCL>(R.id.tv_helperText).setTextColor(ContextCompat.getColor(context, R.color.colour_default_subtext_helper_hint_text))
            changeTheStrokeColor(StrokeState.NOT_ACTIVE)
        }
    }
    /**
     * color is a colour resource id that ContextCompat resolves, not an ARGB value.
     */
    fun setMessageAttributes(msg: String, color: Int){
        findViewById<TextViewCL>(R.id.tv_message).apply {
            text = msg
            setTextColor(ContextCompat.getColor(this@EditTextCL.context, color))
        }
    }
    /**
     * Toggles the same row as setErrorVisibility, so either method can hide a message that the
     * other one showed.
     */
    fun setMessageVisibility(show:Boolean){
        if (show) {
            findViewById<LinearLayout>(R.id.ll_errorLayout).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.ll_errorLayout).visibility = View.GONE
        }
    }
    /**
     * Same conversion as DefaultEditTextCL: fractions dropped, then dip and the
     * ScaleHelper scale, applied to the inner field.
     */
    fun setTextSize(size: Float) {
        val textSizePixels = context.dip(size.toInt()) * ScaleHelper.instance.scale
        findViewById<EditText>(R.id.cl_editText).textSize = textSizePixels
    }
    fun setTitleMaxLength(maxLength: Int?) {
        // A null limit falls back to Constants.TITLE_FIELD_MAX_LENGTH. The assignment replaces any
        // filters already on the field.
        val maxLengthValue = maxLength ?: Constants.TITLE_FIELD_MAX_LENGTH
        getEditFiled().filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLengthValue))
        // Each call adds another watcher, and earlier watchers stay attached with their own limit.
        getEditFiled().addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int,
                before: Int, count: Int
            ) {
                // With a limit of 20, reaching 20 characters shows the green message formatted
                // with 20 and sets an ACTIVE stroke. Deleting back to 19 characters hides the
                // message but leaves the stroke.
                if (s.toString().length == maxLengthValue) {
                    changeTheStrokeColor(StrokeState.ACTIVE)
                    setMessageAttributes(context.getString(R.string.perfect_short_name_message, maxLengthValue),R.color.colorGreenCall)
                    setMessageVisibility(true)
                } else if (s.toString().length < maxLengthValue) {
                    setMessageVisibility(false)
                }
            }
        })
    }
    fun setTitleValue(title: String, isMandatory: Boolean) {
        findViewById<TextViewCL>(R.id.tv_title).text = title
        val markIconView = findViewById<TextView>(R.id.tv_titleMandatoryIcon)
        if (isMandatory) {
            markIconView.visibility = View.VISIBLE
        } else {
            markIconView.visibility = View.GONE
        }
    }

    // ERROR STATE
    fun updateViewWithBlankErrorAttributes(msg: String, color: Int){
        // isBlank treats whitespace-only text as empty, so "  " triggers the error, while any
        // visible character makes the method return without changes.
        val isBlank = getEditFiled().text.toString().isBlank()
        if (!isBlank)return
        changeTheStrokeColor(StrokeState.EMPTY_ERROR)
        setMessageAttributes(msg,color)
        setErrorVisibility(true)
    }
}
