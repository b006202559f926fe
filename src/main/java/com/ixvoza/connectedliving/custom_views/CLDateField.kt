/*
 * Builds a date entry field from the cl_textview_with_title_view layout and keeps its look in step
 * with its text, focus and error state. Text changes show or hide the title row and swap the
 * trailing icon, and focus changes recolour the container stroke and the title. Tapping the
 * trailing icon empties the text, which runs the same text watcher again. changeTheStrokeColor and
 * setErrorVisibility are the shared helpers the listeners and the public setters use to restyle
 * the container and title.
 */
package com.ixvoza.connectedliving.custom_views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ixvoza.connectedliving.R

/**
 * Each accessor runs a fresh findViewById on its receiver and throws a NullPointerException
 * through !! if the id is absent, so it works only after inflateView has run.
 */
private val View.iv_CLTextViewErrorMessageIcon get() = findViewById<ImageView>(R.id.iv_CLTextViewErrorMessageIcon)!!
private val View.iv_time_picker_icon get() = findViewById<ImageView>(R.id.iv_time_picker_icon)!!
private val View.ll_CLTextViewErrorLayout get() = findViewById<LinearLayout>(R.id.ll_CLTextViewErrorLayout)!!
private val View.ll_title_layout get() = findViewById<LinearLayout>(R.id.ll_title_layout)!!
private val View.tv_CLTextViewErrorMessage get() = findViewById<TextViewCL>(R.id.tv_CLTextViewErrorMessage)!!
private val View.tv_CLTextViewTitle get() = findViewById<TextViewCL>(R.id.tv_CLTextViewTitle)!!
private val View.tv_CLTextViewTitleMandatoryIcon get() = findViewById<TextView>(R.id.tv_CLTextViewTitleMandatoryIcon)!!
private val View.tv_DateTimeFiled get() = findViewById<TextViewCL>(R.id.tv_DateTimeFiled)!!
private val View.v_CLTextViewContainer get() = findViewById<FrameLayout>(R.id.v_CLTextViewContainer)!!

class CLDateField(private var CLTextInputEditTextContext: Context, attrs: AttributeSet) :
    ConstraintLayout(CLTextInputEditTextContext, attrs) {

    // Inflation has to come first, because the view lookups below only find anything once
    // the layout's children exist.
    init {
        inflateView()
        ll_title_layout.visibility = View.GONE
        ll_title_layout.visibility = View.GONE

        // The watcher reads the field's current text rather than its callback argument. An empty
        // field hides the title row and shows ic_clock_time, while any text shows the title and
        // ic_close_thin_black; both cases reset the stroke to not active.
        tv_DateTimeFiled.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {

            }

            override fun beforeTextChanged(
                text: CharSequence?,
                startIndex: Int,
                itemsDeleted: Int,
                itemsAdded: Int
            ) {

            }

            override fun onTextChanged(
                text: CharSequence?,
                startIndex: Int,
                itemsDeleted: Int,
                itemsAdded: Int
            ) {

                val text = tv_DateTimeFiled.text
                val icon = if (text.isNullOrEmpty()) {
                    ll_title_layout.visibility = View.GONE
                    changeTheStrokeColor(StrokeState.NOT_ACTIVE)
                    R.drawable.ic_clock_time
                } else {
                    ll_title_layout.visibility = View.VISIBLE
                    changeTheStrokeColor(StrokeState.NOT_ACTIVE)
                    R.drawable.ic_close_thin_black
                }
                setDrawableRight(icon)
            }
        })

        // The listener ignores its arguments and asks the field itself whether it has focus.
        // Gaining focus gives the active stroke and the secondary_terquise title; losing focus
        // restores both defaults.
        tv_DateTimeFiled.setOnFocusChangeListener { _, _ ->
            if (tv_DateTimeFiled.hasFocus()) {
                changeTheStrokeColor(StrokeState.ACTIVE)
                tv_CLTextViewTitle.setTextColor(ContextCompat.getColor(context, R.color.secondary_terquise))
            } else {
                changeTheStrokeColor(StrokeState.NOT_ACTIVE)
                tv_CLTextViewTitle.setTextColor(ContextCompat.getColor(context, R.color.colour_default_text))
            }

        }


        // Clearing the text fires the watcher above, so the title row hides and the icon falls
        // back to the clock. The tap clears the text whichever icon is showing.
        iv_time_picker_icon.setOnClickListener {
            tv_DateTimeFiled.text = ""
        }

    }

    /**
     * Method for changing stroke color.
     *
     * @param state Enum object StrokeState.
     *
     */
    private fun changeTheStrokeColor(state: StrokeState) {
        // Each listed StrokeState sets its own container background. The else branch leaves the
        // current background unchanged.
        when (state) {
            StrokeState.NOT_ACTIVE -> {
                v_CLTextViewContainer.setBackgroundResource(R.drawable.background_with_not_active_stroke)
            }
            StrokeState.ACTIVE -> {
                v_CLTextViewContainer.setBackgroundResource(R.drawable.background_with_active_stroke)
            }
            StrokeState.ERROR -> {
                v_CLTextViewContainer.setBackgroundResource(R.drawable.background_with_error_stroke)
            }
            StrokeState.EMPTY_ERROR -> {
                v_CLTextViewContainer.setBackgroundResource(R.drawable.background_with_empty_error_stroke)
            }
            else -> {

            }
        }
    }

    /**
     * Method For Inflating The View.
     *
     */
    private fun inflateView() {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot true, the inflated children become direct children of this layout,
        // which is where the View extension lookups search.
        inflater.inflate(R.layout.cl_textview_with_title_view, this, true)
    }

    /**
     * Method For change Message Visibility With True And False Parameter.
     *
     * @param visibility Bolean value
     *
     */
    private fun setErrorVisibility(visibility: Boolean) {
        // The error row and the title colour change together. Hiding the error resets the title to
        // the default colour, even if focus had given it the highlight colour.
        if (visibility) {
            ll_CLTextViewErrorLayout.visibility = View.VISIBLE
            tv_CLTextViewTitle.setTextColor(ContextCompat.getColor(context, R.color.colorVodafoneRed))
        } else {
            ll_CLTextViewErrorLayout.visibility = View.GONE
            tv_CLTextViewTitle.setTextColor(ContextCompat.getColor(context, R.color.colour_default_text))
        }
    }

    /**
     * Returns the field container.
     *
     * @return v_CLTextViewContainer.
     *
     */
    val container: FrameLayout
        get() = v_CLTextViewContainer

    /**
     * Returns the date text view after attaching a watcher that clears the error state on input.
     *
     * @return tv_DateTimeFiled.
     *
     */
    val textView: TextView
        get() {
            // Every read of this property adds one more watcher to the field. On any later text
            // change, each watcher resets the stroke to not active and hides the error row, so an
            // error raised while the field is empty clears as soon as its text changes.
            tv_DateTimeFiled.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                }

                override fun beforeTextChanged(text: CharSequence?, startIndex: Int, itemsDeleted: Int, itemsAdded: Int) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    startIndex: Int,
                    itemsDeleted: Int,
                    itemsAdded: Int
                ) {
                    if (text.toString().isBlank()) {
                        // It means it is blank..
                    }

                    changeTheStrokeColor(StrokeState.NOT_ACTIVE)

                    setErrorVisibility(false)
                }
            })

            return tv_DateTimeFiled
        }

    /**
     * Returns the date text view without attaching a watcher.
     *
     */
    val textViewPlain: TextView
        get() = tv_DateTimeFiled

    /**
     * Method to update CLTextInputEditText for setting DrawableRight.
     *
     */
    fun setDrawableRight(rId: Int) {
        iv_time_picker_icon.setImageResource(rId)
    }

    /**
     * Method to update CLTextInputEditText for setting MessageAttributes.
     *
     * @see  message parameter is use for update message to the editText.
     * @see  color for set message color.
     *
     */
    fun setMessageAttributes(message: String, color: Int) {
        // color is a colour resource id resolved through ContextCompat.getColor, and it tints both
        // the message text and the message icon. Visibility is left to the other methods.
        tv_CLTextViewErrorMessage.text = message
        tv_CLTextViewErrorMessage.setTextColor(ContextCompat.getColor(context, color))
        iv_CLTextViewErrorMessageIcon.setColorFilter(ContextCompat.getColor(context, color))
    }

    /**
     * Method to update CLTextInputEditText message should be visible or Gone.
     *
     */
    fun setMessageVisibility(isVisible: Boolean) {
        // Hiding the message also resets the stroke to not active. Showing it leaves the stroke
        // and the title colour as they are.
        ll_CLTextViewErrorLayout.visibility = if (isVisible) View.VISIBLE else View.GONE

        if (isVisible.not()) {
            changeTheStrokeColor(StrokeState.NOT_ACTIVE)
        }
    }

    /**
     * mandatory controls only the marker next to the title. The title row itself stays hidden
     * until the field has text.
     */
    fun setTitleValue(titleText: String, mandatory: Boolean, hint: String = "") {
        tv_CLTextViewTitle.text = titleText
        tv_CLTextViewTitleMandatoryIcon.visibility = if (mandatory) View.VISIBLE else View.GONE
        tv_DateTimeFiled.hint = hint
    }

    /**
     * This method is used only to update error if the value is empty
     */
    fun updateViewWithBlankErrorAttributes(message: String, color: Int) {
        // Reading through textView attaches the clearing watcher. For example, text of only spaces
        // counts as blank, so it gets the empty-error stroke, the message and the error title
        // colour, and all three go away on the next text change. Non-blank text leaves the view
        // untouched.
        val text = textView.text
        if (text.isBlank()) {
            changeTheStrokeColor(StrokeState.EMPTY_ERROR)
            setMessageAttributes(message, color)
            setErrorVisibility(true)
        }
    }
}
