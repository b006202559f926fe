/*
 * A row of seven day toggles shown in Monday-to-Sunday order, each labelled with the first two
 * letters of a weekday name. Selection lives in dayActiveStates, indexed 0 for Monday to 6 for
 * Sunday. displayTexts follows the DateFormatSymbols layout instead, with 1 for Sunday through 7
 * for Saturday. Assigning any of the three properties, or clicking a day while enabled, redraws
 * every day through refresh. Each day is drawn in one of four DayState styles, chosen by whether
 * it is checked and whether the view is enabled.
 */
package com.ixvoza.connectedliving.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ixvoza.connectedliving.R
import java.text.DateFormatSymbols
import java.util.Locale

private val View.tvDaysOfWeekViewMonday get() = findViewById<TextViewCL>(R.id.tvDaysOfWeekViewMonday)!!
private val View.tvDaysOfWeekViewTuesday get() = findViewById<TextViewCL>(R.id.tvDaysOfWeekViewTuesday)!!
private val View.tvDaysOfWeekViewWednesday get() = findViewById<TextViewCL>(R.id.tvDaysOfWeekViewWednesday)!!
private val View.tvDaysOfWeekViewThursday get() = findViewById<TextViewCL>(R.id.tvDaysOfWeekViewThursday)!!
private val View.tvDaysOfWeekViewFriday get() = findViewById<TextViewCL>(R.id.tvDaysOfWeekViewFriday)!!
private val View.tvDaysOfWeekViewSaturday get() = findViewById<TextViewCL>(R.id.tvDaysOfWeekViewSaturday)!!
private val View.tvDaysOfWeekViewSunday get() = findViewById<TextViewCL>(R.id.tvDaysOfWeekViewSunday)!!

class DaysOfWeekView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Uppercases with the default locale and keeps the first two characters, so "Monday" becomes
     * "MO". A text shorter than two characters throws StringIndexOutOfBoundsException.
     */
    private fun getShortDayOfWeek(day: String) = day.uppercase(Locale.getDefault()).substring(0, 2)

    /**
     * An Int overload of setOnClickListener. The toggle writes into the stored array instead of
     * assigning the property, so the setter does not run and refresh is called explicitly. Because
     * the setter stores the caller's array as is, the toggle also changes the array the caller
     * passed in.
     */
    private fun TextView.setOnClickListener(dayIndex: Int) {
        setOnClickListener {
            if (dayViewsEnabled) {
                dayActiveStates[dayIndex] = !dayActiveStates[dayIndex]
                refresh()
            }
        }
    }

    /**
     * Defaults to false, so clicks are ignored and days are drawn in the locked styles until it is
     * set to true.
     */
    var dayViewsEnabled = false
        set(value) {
            field = value
            refresh()
        }

    /**
     * The setter rejects any array whose size is not 7 with a plain Exception.
     */
    var dayActiveStates: Array<Boolean> = arrayOf(false, false, false, false, false, false, false)
        set(value) {
            if (value.size != 7) throw Exception("Invalid array. Size must be 7.")
            field = value
            refresh()
        }

    /**
     * Defaults to the weekday names for the default locale. refresh never reads index 0, but the
     * setter still requires all 8 entries.
     */
    var displayTexts: Array<String> = DateFormatSymbols.getInstance().weekdays
        @Throws(Exception::class)
        set(value) {
            if (value.size != 8) throw Exception("Invalid array. Size must be 8.")
            field = value
            refresh()
        }

    /**
     * Property initializers assign their backing fields without running the setters, so refresh is
     * not called before the layout is inflated here. The explicit call at the end draws the
     * initial state.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_days_of_week_view, this, true)
        tvDaysOfWeekViewMonday.setOnClickListener(dayIndex = 0)
        tvDaysOfWeekViewTuesday.setOnClickListener(dayIndex = 1)
        tvDaysOfWeekViewWednesday.setOnClickListener(dayIndex = 2)
        tvDaysOfWeekViewThursday.setOnClickListener(dayIndex = 3)
        tvDaysOfWeekViewFriday.setOnClickListener(dayIndex = 4)
        tvDaysOfWeekViewSaturday.setOnClickListener(dayIndex = 5)
        tvDaysOfWeekViewSunday.setOnClickListener(dayIndex = 6)
        refresh()
    }

    /**
     * Each view pairs a state index with a name index: Monday uses state 0 and name 2, while
     * Sunday uses state 6 and name 1, because the name array starts at Sunday.
     */
    private fun refresh() {
        updateDay(
            textView = tvDaysOfWeekViewMonday,
            checked =  dayActiveStates[0],
            text = getShortDayOfWeek(displayTexts[2])
        )
        updateDay(
            textView = tvDaysOfWeekViewTuesday,
            checked =  dayActiveStates[1],
            text = getShortDayOfWeek(displayTexts[3])
        )
        updateDay(
            textView = tvDaysOfWeekViewWednesday,
            checked =  dayActiveStates[2],
            text = getShortDayOfWeek(displayTexts[4])
        )
        updateDay(
            textView = tvDaysOfWeekViewThursday,
            checked =  dayActiveStates[3],
            text = getShortDayOfWeek(displayTexts[5])
        )
        updateDay(
            textView = tvDaysOfWeekViewFriday,
            checked =  dayActiveStates[4],
            text = getShortDayOfWeek(displayTexts[6])
        )
        updateDay(
            textView = tvDaysOfWeekViewSaturday,
            checked =  dayActiveStates[5],
            text = getShortDayOfWeek(displayTexts[7])
        )
        updateDay(
            textView = tvDaysOfWeekViewSunday,
            checked =  dayActiveStates[6],
            text = getShortDayOfWeek(displayTexts[1])
        )
    }

    private fun updateDay(textView: TextView,
                          checked: Boolean,
                          text: String) {
        // Example: checked while dayViewsEnabled is false gives ON_DISABLED, which draws the
        // locked selected background with white text.
        val dayState = when {
            checked && dayViewsEnabled -> DayState.ON
            checked && !dayViewsEnabled -> DayState.ON_DISABLED
            !checked && dayViewsEnabled -> DayState.OFF
            else -> DayState.OFF_DISABLED
        }
        textView.text = text
        textView.setTextColor(ContextCompat.getColor(textView.context, dayState.textColorResId()))
        textView.setBackgroundResource(dayState.backgroundResId())
    }

    /**
     * Each constant supplies its own background drawable and text colour. Checked states use white
     * text and unchecked states use black.
     */
    enum class DayState {
        ON_DISABLED {
            override fun backgroundResId() = R.drawable.background_day_selected_locked
            override fun textColorResId() = R.color.colorWhite
        },
        ON {
            override fun backgroundResId() = R.drawable.background_day_selected
            override fun textColorResId() = R.color.colorWhite
        },
        OFF {
            override fun backgroundResId() = R.drawable.background_day_unselected
            override fun textColorResId() = R.color.colorBlack
        },
        OFF_DISABLED {
            override fun backgroundResId() = R.drawable.background_day_unselected_locked
            override fun textColorResId() = R.color.colorBlack
        };
        abstract fun backgroundResId(): Int
        abstract fun textColorResId(): Int
    }
}
