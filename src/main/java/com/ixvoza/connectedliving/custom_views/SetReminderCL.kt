/*
 * Provides a reminder field with an on/off toggle and a tappable time box. When the toggle is on,
 * tapping the box opens a bottom sheet of 15, 30, 60 and 120 minute choices, and the chosen value
 * is stored in reminderTime and shown as text. reminderToggle decides whether taps on the box do
 * anything, and switching the toggle off zeroes reminderTime. The box has no click listener until
 * a caller attaches one of the two setups; the appointment setup greys out choices that would fall
 * past the event's start. Other code reads the result through reminderTime and getReminderStatus,
 * and can flag a missing choice with showReminderError.
 */
package com.ixvoza.connectedliving.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvoza.connectedliving.R
import java.util.Calendar

class SetReminderCL : ConstraintLayout {

    /**
     * Chosen lead time in minutes. It is 15, 30, 60 or 120 once set, and 0 whenever the time box
     * is disabled, so 0 means no choice. Only this class writes it.
     */
    var reminderTime:Int = 0
    private set

    /**
     * Whether the reminder is switched on. changeToggle flips it, and the box click listeners
     * check it before opening the sheet.
     */
    private var reminderToggle: Boolean = false
    /**
     * Constructor context, used for string and colour lookups.
     */
    private var CLTextInputEditTextContext: Context

    constructor(CLTextInputEditTextContext: Context, attrs: AttributeSet) : super(CLTextInputEditTextContext, attrs) {

        this.CLTextInputEditTextContext = CLTextInputEditTextContext

        // Inflation must come first, because every findViewById below looks up views in the
        // inflated layout.
        inflateView()

        // The view starts with the reminder off, so the time box is greyed and reminderTime is 0.
        enableDisableSelectTimeBox(false)

        findViewById<ImageView>(R.id.imToggleSetReminder).setOnClickListener {

            changeToggle()
        }
    }

    private fun changeToggle(){
        // The branch reads the old state before it is flipped at the end. Switching off greys the
        // box, zeroes reminderTime and clears any error; switching on only re-enables the box.
        if (reminderToggle){
            findViewById<ImageView>(R.id.imToggleSetReminder).setImageResource(R.drawable.ic_inactive_toggle)
            enableDisableSelectTimeBox(false)
            showReminderError(false)
        }else{
            findViewById<ImageView>(R.id.imToggleSetReminder).setImageResource(R.drawable.ic_active_toggle)
            enableDisableSelectTimeBox(true)
        }

        reminderToggle = !reminderToggle
        // Both directions reset the title to the select-time prompt, so a previously shown choice
        // does not stay on screen.
        findViewById<TextView>(R.id.txSetReminderDropDownTitleText).text = CLTextInputEditTextContext.getString(R.string.set_reminder_select_time)
    }

    private fun enableDisableSelectTimeBox(enable:Boolean){
        if (enable){
            findViewById<ConstraintLayout>(R.id.llSetReminderDropDownTitle).setBackgroundResource(R.drawable.background_with_not_active_stroke)
            findViewById<TextView>(R.id.txSetReminderDropDownTitleText).setTextColor(resources.getColor(R.color.text_colour_enabled))
        }else{
            findViewById<ConstraintLayout>(R.id.llSetReminderDropDownTitle).setBackgroundResource(R.drawable.background_inactive_greyed_out)
            findViewById<TextView>(R.id.txSetReminderDropDownTitleText).setTextColor(resources.getColor(R.color.text_colour_disabled))
            findViewById<TextView>(R.id.tv_reminder_top_hint).visibility = View.GONE
            // Disabling the box always discards the chosen time.
            reminderTime = 0
        }
    }

    private fun inflateView() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.cl_set_reminder, this, true)
    }


    private fun onReminderValueSelected(reminderValue: Int) {
        setReminderValue(reminderValue)
        // The error is cleared before the hint is shown, because showReminderError(false) hides
        // the top hint; the reverse order would leave the hint hidden.
        showReminderError(false)
        findViewById<TextView>(R.id.tv_reminder_top_hint).visibility = VISIBLE
    }

    private fun setReminderValue(reminderValue: Int) {

        // Any value other than 15, 30 or 60, including 0, falls to the two-hour branch and stores
        // 120.
        when (reminderValue){

            15 -> {
                findViewById<TextView>(R.id.txSetReminderDropDownTitleText).text = CLTextInputEditTextContext.getString(R.string.set_reminder_set_time_15minutes)
                reminderTime = 15
            }

            30 -> {
                findViewById<TextView>(R.id.txSetReminderDropDownTitleText).text = CLTextInputEditTextContext.getString(R.string.set_reminder_set_time_30minutes)
                reminderTime = 30
            }

            60 -> {
                findViewById<TextView>(R.id.txSetReminderDropDownTitleText).text = CLTextInputEditTextContext.getString(R.string.set_reminder_set_time_1hour)
                reminderTime = 60
            }

            else -> {
                findViewById<TextView>(R.id.txSetReminderDropDownTitleText).text = CLTextInputEditTextContext.getString(R.string.set_reminder_set_time_2hours)
                reminderTime = 120
            }
        }

        // Whatever the value, the title is restyled as a filled field and the error icon is
        // replaced by the drop-down arrow.
        findViewById<TextView>(R.id.txSetReminderDropDownTitleText).setTextColor(CLTextInputEditTextContext.getColor(R.color.colour_default_text))
        findViewById<ImageView>(R.id.imSetReminderDropDown).setImageResource(R.drawable.ic_drop_down)
        findViewById<ConstraintLayout>(R.id.llSetReminderDropDownTitle).setBackgroundResource(R.drawable.background_with_not_active_stroke)
    }

    private fun setTimeUntilReminderValue(startDateTime: Calendar) {

        val currentDateTime = Calendar.getInstance()

        // Whole minutes until the start, truncated by integer division. A start time in the past
        // gives a negative count, which disables every choice.
        val timeUntilStartTime = (startDateTime.timeInMillis - currentDateTime.timeInMillis) / 60000

        // A choice is offered only if the event is at least that far away, and two hours needs
        // strictly more than 120 minutes. Example: an event 45 minutes away enables 15 and 30 but
        // not 60 or 120.
        val enable15minutes = timeUntilStartTime >= 15
        val enable30minutes = timeUntilStartTime >= 30
        val enable1hour = timeUntilStartTime >= 60
        val enable2hours = timeUntilStartTime > 120

        // Picks the value for the time-until label. 45 minutes gives 60 (less than one hour),
        // exactly 120 gives 120, and anything over 120 gives 0, which the sheet shows as more than
        // two hours.
        val currentReminderTime = when {

            timeUntilStartTime < 15 -> 15
            timeUntilStartTime < 30 -> 30
            timeUntilStartTime < 60 -> 60
            timeUntilStartTime <= 120 -> 120
            else -> 0
        }

        startTimeBottomSheet(enable15minutes, enable30minutes, enable1hour, enable2hours, false, currentReminderTime)
    }

    /**
     * The defaults enable all four choices and hide the time-until label; the routine setup calls
     * it this way.
     */
    private fun startTimeBottomSheet(enable15Minutes: Boolean = true, enable30Minutes: Boolean = true, enable1Hour: Boolean = true, enable2Hours: Boolean = true, hideTimeUntil:Boolean = true, selectedReminder:Int = 0) {

        val reminderBottomSheetDialog = BottomSheetDialog(context)
        val reminderBottomSheetView = LayoutInflater.from(context).inflate(R.layout.layout_reminder_time_chooser_bottomsheet, null)

        val fifteenMinuteTextView = reminderBottomSheetView.findViewById<TextViewCL>(R.id.reminder_15_minutes)
        val thirtyMinuteTextView = reminderBottomSheetView.findViewById<TextViewCL>(R.id.reminder_30_minutes)
        val oneHourTextView = reminderBottomSheetView.findViewById<TextViewCL>(R.id.reminder_1_hour)
        val twoHoursTextView = reminderBottomSheetView.findViewById<TextViewCL>(R.id.reminder_2_hours)
        val closeButton = reminderBottomSheetView.findViewById<View>(R.id.bt_reminder_close_button)
        val timeUntil = reminderBottomSheetView.findViewById<TextViewCL>(R.id.reminder_time_until)

        closeButton.setOnClickListener {
            reminderBottomSheetDialog.dismiss()
        }

        // INVISIBLE rather than GONE keeps the label's space in the sheet layout.
        if (hideTimeUntil){
            timeUntil.visibility = View.INVISIBLE
        }else{
            timeUntil.visibility = View.VISIBLE
            timeUntil.text =  when (selectedReminder) {
                15 -> String.format(context.getString(R.string.reminder_less_than_minutes_until_event), 15)
                30 -> String.format(context.getString(R.string.reminder_less_than_minutes_until_event), 30)
                60 -> String.format(context.getString(R.string.reminder_less_than_hours_time_until_event), 1)
                120 -> String.format(context.getString(R.string.reminder_less_than_hours_time_until_event), 2)
                else -> String.format(context.getString(R.string.reminder_more_than_hours_until_event), 2)
            }
        }

        // A disabled choice gets grey text and no click listener, so tapping it does nothing. An
        // enabled choice records the value and closes the sheet.
        if (enable15Minutes){
            fifteenMinuteTextView.setOnClickListener {
                onReminderValueSelected(15)
                reminderBottomSheetDialog.dismiss()
            }
        }else{
            fifteenMinuteTextView.setTextColor(resources.getColor(R.color.text_colour_disabled))
        }

        if (enable30Minutes){
            thirtyMinuteTextView.setOnClickListener {
                onReminderValueSelected(30)
                reminderBottomSheetDialog.dismiss()
            }
        }else{
            thirtyMinuteTextView.setTextColor(resources.getColor(R.color.text_colour_disabled))
        }

        if (enable1Hour){
            oneHourTextView.setOnClickListener {
                onReminderValueSelected(60)
                reminderBottomSheetDialog.dismiss()
            }
        }else{
            oneHourTextView.setTextColor(resources.getColor(R.color.text_colour_disabled))
        }

        if (enable2Hours){
            twoHoursTextView.setOnClickListener {
                onReminderValueSelected(120)
                reminderBottomSheetDialog.dismiss()
            }
        }else{
            twoHoursTextView.setTextColor(resources.getColor(R.color.text_colour_disabled))
        }

        reminderBottomSheetDialog.setCancelable(true)
        reminderBottomSheetDialog.onBackPressed()
        reminderBottomSheetDialog.setContentView(reminderBottomSheetView)
        reminderBottomSheetDialog.show()
    }

    fun getReminderStatus():Boolean = reminderToggle

    fun setOnClickListenersForRoutine(){
        // This replaces any listener set by setOnClickListenerForToDoAppointment on the same box.
        // Taps are ignored while the toggle is off.
        findViewById<ConstraintLayout>(R.id.llSetReminderDropDownTitle).setOnClickListener {

            if (reminderToggle) startTimeBottomSheet()
        }
    }

    /**
     * startDateTime is captured once, but the minutes until it are recomputed at each tap, so the
     * enabled choices shrink as the event nears.
     */
    fun setOnClickListenerForToDoAppointment(startDateTime: Calendar){
        findViewById<ConstraintLayout>(R.id.llSetReminderDropDownTitle).setOnClickListener {

            if (reminderToggle) setTimeUntilReminderValue(startDateTime)
        }
    }

    /**
     * Sets the toggle state directly instead of through changeToggle, which would overwrite the
     * title with the prompt. setReminderValue then shows the stored time.
     */
    fun setViewForReminderExists(reminderTime:Int){

        reminderToggle = true
        findViewById<ImageView>(R.id.imToggleSetReminder).setImageResource(R.drawable.ic_active_toggle)
        enableDisableSelectTimeBox(true)

        setReminderValue(reminderTime)
    }

    /**
     * Turns the reminder off and zeroes reminderTime.
     */
    fun setNoReminder(){

        reminderToggle = false
        enableDisableSelectTimeBox(false)
    }

    /**
     * Showing the error swaps the title text for the top hint and error message and draws an
     * error-stroke border. Hiding it restores the title and picks the border from the toggle
     * state.
     */
    fun showReminderError(showError: Boolean) {

        if (showError) {
            findViewById<ImageView>(R.id.imSetReminderDropDown).setImageResource(R.drawable.ic_alert_triangle_filled)
            findViewById<TextViewCL>(R.id.tv_reminder_missing_error).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_reminder_top_hint).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txSetReminderDropDownTitleText).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.llSetReminderDropDownTitle).setBackgroundResource(R.drawable.background_with_error_stroke)
        } else {
            findViewById<ImageView>(R.id.imSetReminderDropDown).setImageResource(R.drawable.ic_drop_down)
            findViewById<TextViewCL>(R.id.tv_reminder_missing_error).visibility = View.GONE
            findViewById<TextView>(R.id.tv_reminder_top_hint).visibility = View.GONE
            findViewById<TextView>(R.id.txSetReminderDropDownTitleText).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.llSetReminderDropDownTitle).setBackgroundResource(
                if (reminderToggle)
                    R.drawable.background_with_not_active_stroke
                else
                    R.drawable.background_inactive_greyed_out
            )
        }
    }
}
