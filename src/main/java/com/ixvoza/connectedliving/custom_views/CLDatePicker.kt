/*
 * Builds a collapsible date field from the cl_date_picker layout that shows a MaterialCalendarView
 * when expanded. onDateViewClicked is the single switch between the expanded and collapsed looks,
 * and the status and required fields carry state between calls into it. Callers wire the taps with
 * onItemClicked, then restore the look with onDateCalendarViewClicked or checkEditMode and raise
 * an empty-value error with updateViewWithBlankErrorAttributes.
 */
package com.ixvoza.connectedliving.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.ixvoza.connectedliving.R

private val View.date_calendarView get() = findViewById<MaterialCalendarView>(R.id.date_calendarView)!!
private val View.ivDateTimeImage get() = findViewById<ImageView>(R.id.ivDateTimeImage)!!
private val View.ll_title_background get() = findViewById<View>(R.id.ll_title_background)!!
private val View.tv_CLTextViewErrorMessage get() = findViewById<TextViewCL>(R.id.tv_CLTextViewErrorMessage)!!
private val View.tv_CLTextViewTitle get() = findViewById<TextViewCL>(R.id.tv_CLTextViewTitle)!!
private val View.tv_datePickerRequiredHelperText get() = findViewById<TextViewCL>(R.id.tv_datePickerRequiredHelperText)!!
private val View.tv_DateTimeFiled get() = findViewById<TextViewCL>(R.id.tv_DateTimeFiled)!!
private val View.v_CLTextViewContainer get() = findViewById<FrameLayout>(R.id.v_CLTextViewContainer)!!

class CLDatePicker(private var CLTextInputEditTextContext: Context, attrs: AttributeSet) :
    ConstraintLayout(CLTextInputEditTextContext, attrs) {
    /**
     * Set only by setRequiredVisibility. It is read on collapse to decide whether the required
     * helper text returns.
     */
    private var required:Boolean = false

    /**
     * The calendar starts hidden and its lower bound is today, so past days cannot be selected
     * until resetMinimumDateForCalendar lowers the bound. inflateView has already selected today.
     */
    init {
        inflateView()
        date_calendarView.visibility = View.GONE
        date_calendarView.state().edit()
            .setMinimumDate(CalendarDay.today()).commit()
    }

    fun resetMinimumDateForCalendar() {
        // Replaces the lower bound of today with a fixed earlier date, so past days become
        // selectable.
        date_calendarView.state()
            .edit()
            .setMinimumDate(CalendarDay.from(1998,1,1))
            .commit()
    }

    private fun changeTheStrokeColor(zeroSelectionError: StrokeState) {
        // NOT_ACTIVE and any value not listed fall through to the not-active background.
        when {
            zeroSelectionError == StrokeState.ACTIVE -> {
                v_CLTextViewContainer.setBackgroundResource(R.drawable.background_with_active_stroke)
            }
            zeroSelectionError == StrokeState.ERROR -> {
                v_CLTextViewContainer.setBackgroundResource(R.drawable.background_with_error_stroke)
            }
            zeroSelectionError == StrokeState.EMPTY_ERROR -> {
                v_CLTextViewContainer.setBackgroundResource(R.drawable.background_with_empty_error_stroke)
            }
            else -> {
                v_CLTextViewContainer.setBackgroundResource(R.drawable.background_with_not_active_stroke)
            }
        }
    }

    /**
     * True while the field is expanded. Only onDateViewClicked writes it, and the container tap
     * reads it so that it expands only from the collapsed state.
     */
    private var status = false

    private fun inflateView() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.cl_date_picker, this, true)
        date_calendarView.setSelectedDate(CalendarDay.today())
    }

    private fun onDateViewClicked(b: Boolean) {
        // Expanding shows the title, its background and the calendar, and it hides the required
        // helper. Collapsing hides those three views and shows the helper again only when required
        // is set. It also copies the title into the hint unless the title equals the
        // date_input_hint string. Neither branch changes the field's text.
        if (b) {
            status = true
            tv_CLTextViewTitle.visibility = View.VISIBLE
            ll_title_background.visibility = View.VISIBLE
            date_calendarView.visibility = View.VISIBLE
            tv_datePickerRequiredHelperText.visibility = View.GONE
            changeTheStrokeColor(StrokeState.ACTIVE)
            tv_CLTextViewTitle.setTextColor(ContextCompat.getColor(context, R.color.secondary_terquise))
            ivDateTimeImage.setImageResource(R.drawable.icon_close)
        } else {
            status = false
            tv_CLTextViewTitle.visibility = View.GONE
            ll_title_background.visibility = View.GONE
            date_calendarView.visibility = View.GONE
            if (required) {
                tv_datePickerRequiredHelperText.visibility = View.VISIBLE
            }
            changeTheStrokeColor(StrokeState.NOT_ACTIVE)
            if (tv_CLTextViewTitle.text != resources.getText(R.string.date_input_hint)) {
                tv_DateTimeFiled.hint = tv_CLTextViewTitle.text
            }
            ivDateTimeImage.setImageResource(R.drawable.ic_calendar_month)
        }
    }

    private fun setErrorVisibility(visibility: Boolean) {
        if (visibility) {
            tv_CLTextViewErrorMessage.visibility = View.VISIBLE
            tv_CLTextViewTitle.setTextColor(ContextCompat.getColor(context, R.color.colorVodafoneRed))
        } else {
            tv_CLTextViewErrorMessage.visibility = View.GONE
            tv_CLTextViewTitle.setTextColor(ContextCompat.getColor(context, R.color.colour_default_text))
        }
    }

    val dateFiled: FrameLayout
        get() = v_CLTextViewContainer

    val datePicker: MaterialCalendarView
        get() = date_calendarView

    val textViewPlain: TextViewCL
        get() = tv_DateTimeFiled

    /**
     * One string resource becomes both the title and the hint, so the collapsed field shows the
     * title as its placeholder.
     */
    fun changeTitle(title: Int) {
        tv_CLTextViewTitle.text = context.resources.getString(title)
        tv_DateTimeFiled.hint = String.format(context.resources.getString(title))
    }

    fun onItemClicked(onItemClickedCalBack: () -> Unit) {
        // Every container tap hides the soft keyboard, whether or not it expanded the field.
        v_CLTextViewContainer.setOnClickListener {
            if (!status) {
                onDateViewClicked(true)
                tv_DateTimeFiled.hint =
                    String.format(it.context.resources.getString(R.string.select_date_placeholder))
                tv_DateTimeFiled.setHintTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colour_default_text
                    )
                )
            }
            hideKeyboardFrom(it.context, it)
        }

        // The icon toggles by whether the calendar is visible, not by status. When the calendar is
        // visible, the tap collapses the field, clears the text and then invokes the callback, so
        // the callback runs only on this path and sees an empty field.
        ivDateTimeImage.setOnClickListener {
            if (date_calendarView.visibility == View.VISIBLE) {
                onDateViewClicked(false) // Hide Views
                textViewPlain.text = null
                onItemClickedCalBack.invoke()
            } else {
                onDateViewClicked(true)
                tv_DateTimeFiled.hint =
                    String.format(it.context.resources.getString(R.string.select_date_placeholder))
                tv_DateTimeFiled.setHintTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colour_default_text
                    )
                )
            }
        }
    }

    private fun hideKeyboardFrom(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Collapses the calendar, then shows the title and its background again in the default colour
     * and hides the error message. The result is the same look that checkEditMode gives a field
     * that holds text.
     */
    fun onDateCalendarViewClicked() {
        onDateViewClicked(false)
        tv_CLTextViewTitle.visibility = View.VISIBLE
        ll_title_background.visibility = View.VISIBLE
        tv_CLTextViewTitle.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.colour_default_text
            )
        )
        setErrorVisibility(false)
    }

    fun setRequiredVisibility(required: Boolean) {
        this.required = required
        // When not required, INVISIBLE keeps the helper's space in the layout, whereas a collapse
        // can only make it visible.
        tv_datePickerRequiredHelperText.visibility =
            if (required) View.VISIBLE else View.INVISIBLE
    }

    fun updateViewWithBlankErrorAttributes(message: String, color: Int) {
        // Unlike CLDateField, this shows the error without checking whether the text is blank.
        // Only onDateCalendarViewClicked hides the message again, while the next expand or
        // collapse replaces the red stroke.
        changeTheStrokeColor(StrokeState.EMPTY_ERROR) // Change to red
        tv_CLTextViewErrorMessage.text = message
        tv_CLTextViewErrorMessage.setTextColor(ContextCompat.getColor(context, color))
        setErrorVisibility(true) // Only show the error message related to this field
    }

    fun checkEditMode(){
        // Null text, empty text or text of only spaces gives the collapsed look. Any other text
        // only shows the title row in the default colour and leaves the calendar as it is.
        val text = textViewPlain.text
        if (text.isNullOrBlank()){
            onDateViewClicked(false)
        }else{
            tv_CLTextViewTitle.visibility = View.VISIBLE
            ll_title_background.visibility = View.VISIBLE
            tv_CLTextViewTitle.setTextColor(ContextCompat.getColor(context,R.color.colour_default_text))
        }
    }


}
