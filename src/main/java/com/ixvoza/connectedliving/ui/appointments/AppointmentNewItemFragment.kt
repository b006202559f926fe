/*
 * Screen for creating or editing an appointment: it collects a title, description, one date, a
 * start and end time and a reminder setting, then hands them to a view model shared with the host
 * activity. Two Calendar fields hold the chosen start and end; the date picker writes the same day
 * into both, and each time picker writes only the hour and minute of its own calendar. Saving runs
 * validation, shows the activity's loading indicator and calls the view model; observers on the
 * view model's results hide the loading indicator and navigate away. When the view model has a
 * selected appointment, the form fills from it and the secondary button deletes; otherwise that
 * button cancels.
 */
package com.ixvoza.connectedliving.ui.appointments

import android.os.Bundle
import android.text.format.DateFormat
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.ViewBindingFragment
import com.ixvoza.connectedliving.base.ViewBindingActivity
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.databinding.FragmentAppointmentNewItemBinding
import com.ixvoza.connectedliving.models.Appointment
import com.ixvoza.connectedliving.utils.DateFormatter
import com.ixvoza.connectedliving.utils.ScreenName
import com.ixvoza.connectedliving.utils.launchTimePicker
import com.ixvoza.connectedliving.utils.setEditTextField
import com.ixvoza.connectedliving.utils.showCLDeleteAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * Hilt injection here requires the hosting activity to be a Hilt entry point as well, because the
 * view model is scoped to that activity through activityViewModels.
 */
@AndroidEntryPoint
class AppointmentNewItemFragment :
    ViewBindingFragment<FragmentAppointmentNewItemBinding>(FragmentAppointmentNewItemBinding::inflate) {

    companion object {
        const val TAG = "CALENDAR_EVENT_FRAGMENT"
    }

    val screenNameForEvents = ScreenName.APPOINTMENTS_CREATE

    /**
     * Both calendars start at the current moment, so if the user never picks times, start equals
     * end and the end-before-start check passes.
     */
    private var startDateTime: Calendar = Calendar.getInstance().clone() as Calendar
    private var endDateTime: Calendar = Calendar.getInstance().clone() as Calendar
    /**
     * Scoped to the activity rather than this fragment, so an item selected on an earlier screen
     * reaches this form through selectedItem.
     */
    private val appointmentItemViewModel: AppointmentItemViewModel by activityViewModels()

    private fun deleteCalendarEvent() {
        // The view model delete runs only from the dialog's confirm callback; the isDeleteDone
        // observer then leaves the screen.
        showCLDeleteAlertDialog(
            activity = activity,
            headerValue = getString(R.string.warning_dialog_title),
            messageValue = getString(R.string.default_delete_message_for_selected_item)
        ) {
            appointmentItemViewModel.deleteAppointmentItem()
        }
    }

    private fun initView() {
        // Set title and description content
        binding.ctEventTitle.setEditTextField(
            title = getString(R.string.routines_add_task_title_hint),
            hint = getString(R.string.shopping_list_new_item_title_hint),
            isRequired = true,
            isTextArea = false,
        )
        binding.ctEventDescription.setEditTextField(
            title = getString(R.string.routines_description_hint),
            hint = getString(R.string.shopping_list_new_item_description_hint),
            isRequired = false,
            isTextArea = true,
        )

        // Set Event StartTime and EndTime views
        binding.llEventStartDate.setTitleValue(
            titleText = getString(R.string.routines_start_time),
            mandatory = true,
            hint = getString(R.string.routines_start_time)
        )
        binding.llEventStartDate.setDrawableRight(R.drawable.ic_clock_time)
        binding.ctEventEndDate.setTitleValue(
            titleText = getString(R.string.routines_end_time),
            mandatory = true,
            hint = getString(R.string.routines_end_time)
        )
        binding.ctEventEndDate.setDrawableRight(R.drawable.ic_clock_time)

        binding.ctEventTitle.setTitleMaxLength(null)

        // The date field shows today by default, so the blank-date check in validateNewEvent fails
        // only if the text is later cleared.
        binding.eventDatePicker.textViewPlain.text = DateFormatter.dateToday()
        binding.eventDatePicker.checkEditMode()

        binding.eventDatePicker.onItemClicked {
            onDatePickerClicked()
        }

        binding.eventDatePicker.datePicker.setOnDateChangedListener { _, date, _ ->
            startDateTime.set(Calendar.YEAR, date.year)
            // The picker's month is treated as 1-based while Calendar.MONTH is zero-based, so a
            // picked March (3) is stored as 2.
            startDateTime.set(Calendar.MONTH, date.month - 1)
            startDateTime.set(Calendar.DAY_OF_MONTH, date.day)

            // The end calendar gets the same day as the start, so an appointment never spans days;
            // only the times set by the two time pickers can differ.
            endDateTime.set(Calendar.YEAR, date.year)
            endDateTime.set(Calendar.MONTH, date.month - 1)
            endDateTime.set(Calendar.DAY_OF_MONTH, date.day)
            binding.eventDatePicker.onDateCalendarViewClicked()
            binding.eventDatePicker.textViewPlain.text =
                DateFormatter.getUpdatedDate(startDateTime.clone() as Calendar)
            onDatePickerClicked()
        }

        // Read once when the view is built; a later change to the system clock format shows up
        // only after the view is recreated.
        val is24HourFormat = DateFormat.is24HourFormat(context)

        binding.llEventStartDate.textView.setOnClickListener {
            // The picker opens at the calendar's current time, and the callback mutates
            // startDateTime in place, so the validation and save code see the new hour and minute.
            launchTimePicker(
                calendar = startDateTime,
                is24HourFormat = is24HourFormat,
            ) { hour, minute ->
                startDateTime.set(Calendar.HOUR_OF_DAY, hour)
                startDateTime.set(Calendar.MINUTE, minute)
                binding.llEventStartDate.textView.text =
                    DateFormatter.setTimeValues(requireContext(), hour, minute)
            }

            // Registered again each time the start field is tapped, so the reminder view gets
            // whatever startDateTime holds at that moment, including a calendar replaced by the
            // edit-mode observer.
            binding.clAppointmentSetReminder.setOnClickListenerForToDoAppointment(
                startDateTime = startDateTime,
            )
        }

        binding.ctEventEndDate.textView.setOnClickListener {
            launchTimePicker(
                calendar = endDateTime,
                is24HourFormat = is24HourFormat,
            ) { hour, minute ->
                endDateTime.set(Calendar.HOUR_OF_DAY, hour)
                endDateTime.set(Calendar.MINUTE, minute)
                binding.ctEventEndDate.textView.text =
                    DateFormatter.setTimeValues(requireContext(), hour, minute)
            }
        }
        binding.btSaveCalendarEvent.setOnClickListener {
            if (validateNewEvent()) {
                (requireActivity() as ViewBindingActivity<*>).showLoading()
                saveAppointment()
            }
        }
    }

    /**
     * Has an empty body; both a tap on the date field and each date change call it.
     */
    internal fun onDatePickerClicked() {
        // Date picker is clicked
    }

    private fun saveAppointment() {
        val title = binding.ctEventTitle.getEditFiled().text.toString()
        val description = binding.ctEventDescription.getEditFiled().text.toString()
        // Copies are formatted so any changes the formatter makes to the Calendar don't reach the
        // fragment's fields; the ISO strings are what the view model stores.
        val startDateISO = DateFormatter.getISO8601timestampFromCalendar(
            startDateTime.clone() as Calendar
        )
        val endDateISO = DateFormatter.getISO8601timestampFromCalendar(
            endDateTime.clone() as Calendar
        )
        appointmentItemViewModel.onSaveClicked(
            title,
            description,
            startDateISO,
            endDateISO,
            binding.clAppointmentSetReminder.getReminderStatus(),
            binding.clAppointmentSetReminder.reminderTime,
        )
    }

    private fun showTimeErrorDialog() {
        // Guards against showing the dialog after the fragment has been detached, where
        // requireContext would throw.
        if (context == null) {
            return
        }
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.error_dialog_title))
            .setMessage(R.string.my_day_add_event_error_incorrect_times)
            .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
            }
            .create().show()
    }

    private fun validateNewEvent(): Boolean {
        // Checks run in a fixed order and return at the first failure, so a single tap marks only
        // one problem: date, then start time, then end time, then title, then time order, then
        // reminder.
        if (binding.eventDatePicker.textViewPlain.text.isBlank()) {
            binding.eventDatePicker.updateViewWithBlankErrorAttributes(
                getString(R.string.my_day_add_event_date_error),
                R.color.colorVodafoneRed
            )
            return false
        }
        if (binding.llEventStartDate.textView.text.isBlank()) {
            binding.llEventStartDate.updateViewWithBlankErrorAttributes(
                getString(R.string.my_day_add_event_start_date_error),
                R.color.colorVodafoneRed
            )
            return false
        }
        if (binding.ctEventEndDate.textView.text.isBlank()) {
            binding.ctEventEndDate.updateViewWithBlankErrorAttributes(
                getString(R.string.my_day_add_event_end_date_error),
                R.color.colorVodafoneRed
            )
            return false
        }
        if (binding.ctEventTitle.getEditFiled().text.toString().isBlank()) {
            binding.ctEventTitle.updateViewWithBlankErrorAttributes(
                getString(R.string.my_day_add_event_title_error),
                R.color.colorVodafoneRed
            )
            return false
        }
        // Only a strictly earlier end is rejected; equal start and end, for example 10:00 to
        // 10:00, passes.
        if (endDateTime.timeInMillis < startDateTime.timeInMillis) {
            showTimeErrorDialog()
            return false
        }
        // Check if the reminder is active for the Event
        if (binding.clAppointmentSetReminder.getReminderStatus() &&
            binding.clAppointmentSetReminder.reminderTime == 0
        ) {
            // Show Reminder Error
            binding.clAppointmentSetReminder.showReminderError(true)
            return false
        }
        return true
    }

    override fun onInitBinding(savedInstanceState: Bundle?) {
        initView()

        // Fires when the view model rejects an empty title, so it must hide the loading indicator
        // shown by the save button.
        observe(appointmentItemViewModel.isEmptyTitle) {
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
            binding.ctEventTitle.updateViewWithBlankErrorAttributes(
                getString(R.string.shopping_list_new_item_edittext_error),
                R.color.colorVodafoneRed
            )
        }

        observe(appointmentItemViewModel.isOperationDone) {
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
            findNavController().navigateUp()
        }

        // A non-null item switches the form to edit mode; null means a new appointment.
        observe(appointmentItemViewModel.selectedItem) { item: Appointment? ->
            if (item != null) {
                // Set title and description to edit content
                binding.ctEventTitle.getEditFiled().setText(item.title)
                binding.ctEventDescription.getEditFiled().setText(item.description)

                val start = Calendar.getInstance()
                val end = Calendar.getInstance()

                // Fresh Calendar objects replace the fields, so start and end keep their own
                // parsed dates until the date picker sets both to one day again.
                start.time = DateFormatter.getDateFromISOtimestamp(item.startDateAndTime)
                end.time = DateFormatter.getDateFromISOtimestamp(item.endDateAndTime)

                startDateTime = start
                endDateTime = end
                binding.eventDatePicker.textViewPlain.text =
                    DateFormatter.getUpdatedDate(startDateTime)
                binding.eventDatePicker.checkEditMode()

                // Times are shown from the raw timestamps.
                binding.llEventStartDate.textView.text =
                    DateFormatter.getTimeFromISOTimeStamp(item.startDateAndTime.toString())
                binding.ctEventEndDate.textView.text =
                    DateFormatter.getTimeFromISOTimeStamp(item.endDateAndTime.toString())

                // Add listeners for btDeleteCalendarEvent
                binding.btDeleteCalendarEvent.setOnClickListener { deleteCalendarEvent() }

                // Set OnClickListenerForReminderDialog
                binding.clAppointmentSetReminder.setOnClickListenerForToDoAppointment(startDateTime)

                // Check if the reminder is active and sets the reminder
                if (item.reminderStatus) {
                    try {
                        // A reminder value that can't be parsed as an integer falls back to the
                        // no-reminder state instead of failing.
                        binding.clAppointmentSetReminder.setViewForReminderExists(item.reminderValue!!.toInt())
                    } catch (e: NumberFormatException) {
                        binding.clAppointmentSetReminder.setNoReminder()
                    }
                } else {
                    binding.clAppointmentSetReminder.setNoReminder()
                }
            } else {
                // In create mode the delete button is relabelled as cancel and just goes back.
                binding.btDeleteCalendarEvent.text = getString(R.string.button_generic_cancel)
                binding.btDeleteCalendarEvent.setOnClickListener {
                    findNavController().navigateUp()
                }
            }
        }

        observe(appointmentItemViewModel.isDeleteDone) {
            // Returns to myDayFragment while keeping it on the back stack (inclusive is false),
            // passing over any screens between it and this one.
            findNavController().popBackStack(
                R.id.myDayFragment,
                false
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner at STARTED, so the menu entry is added while the view is
        // started and removed when it stops or is destroyed, without manual cleanup.
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_close, menu)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    return when (menuItem.itemId) {
                        // The menu_edit item in the inflated menu acts as close and leaves the
                        // screen without saving.
                        R.id.menu_edit -> {
                            findNavController().navigateUp()
                            true
                        }

                        else -> false
                    }
                }
            }, viewLifecycleOwner, Lifecycle.State.STARTED
        )
    }
}
