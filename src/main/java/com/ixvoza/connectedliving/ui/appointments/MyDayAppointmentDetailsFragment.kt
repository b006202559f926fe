/*
 * Shows one appointment's details. onInitBinding asks the activity-scoped AppointmentItemViewModel
 * to load the item whose id arrives through navigation arguments and shows the activity's loading
 * indicator. Each selectedItem emission fills the title, description, date, time range and
 * reminder text, and a true isOperationDone hides the indicator. A floating button reads the shown
 * text aloud through the TextToSpeech held by VoiceHelper, and onStop halts any speech in
 * progress. onViewCreated adds an edit menu entry that opens the new-item screen.
 */
package com.ixvoza.connectedliving.ui.appointments

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.ViewBindingActivity
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.basedroid.extensions.show
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.databinding.FragmentAppointmentDetailsBinding
import com.ixvoza.connectedliving.models.Appointment
import com.ixvoza.connectedliving.ui.settings.voicesettings.VoiceHelper
import com.ixvoza.connectedliving.utils.DateFormatter
import com.ixvoza.connectedliving.utils.ScreenName
import java.util.Calendar
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyDayAppointmentDetailsFragment : Hilt_MyDayAppointmentDetailsFragment<FragmentAppointmentDetailsBinding>(
    FragmentAppointmentDetailsBinding::inflate
) {

    @Inject
    lateinit var dataManager: DataManager

    companion object {
        const val TAG: String = "MY_DAY_EVENT_DETAILS_FRAGMENT"
    }

    /**
     * Copied from VoiceHelper after initTTS; while it is null, the speak and stop calls are
     * skipped.
     */
    private var tts:TextToSpeech?=null
    val screenNameForEvents: ScreenName = ScreenName.APPOINTMENTS_DETAILS
    val args: MyDayAppointmentDetailsFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so the selected item and operation state are shared with the
     * activity's other fragments that use the same view model.
     */
    private val appointmentItemViewModel : AppointmentItemViewModel by activityViewModels()

    override fun onInitBinding(savedState: Bundle?) {

        VoiceHelper.initTTS(requireActivity())
        tts= VoiceHelper.textToSpeech
        (requireActivity() as ViewBindingActivity<*>).showLoading()
        appointmentItemViewModel.getAppointmentItemDetails(args.appointmentItemId)
        observe(appointmentItemViewModel.selectedItem) {
            // A null emission leaves the previously shown content in place.
            it?.let {selectedItem->
                binding.tvMyDayCalendarEventTitle.text=selectedItem.title
                binding.tvMyDayCalendarEventDescription.text=selectedItem.description

                val myCalendarForStartDateInstant  = Calendar.getInstance()
                myCalendarForStartDateInstant.time=DateFormatter.getDateFromISOtimestamp(selectedItem.startDateAndTime)
                binding.tvMyDayCalendarEventDate.text=DateFormatter.getUpdatedDate(myCalendarForStartDateInstant)


                val myCalendarForStartDate  = Calendar.getInstance()
                myCalendarForStartDate.time=DateFormatter.getDateFromISOtimestamp(selectedItem.startDateAndTime)
                // Only the hour and minute are passed, so a start at 09:05:40 is formatted from 9
                // and 5 and the seconds are dropped.
                val startFormatTimeString =
                    DateFormatter.setTimeValues(requireContext(),myCalendarForStartDate[Calendar.HOUR_OF_DAY], myCalendarForStartDate[Calendar.MINUTE])

                val myCalendarForEndDate  = Calendar.getInstance()
                myCalendarForEndDate.time=DateFormatter.getDateFromISOtimestamp(selectedItem.endDateAndTime)
                val endFormatTimeString =
                    DateFormatter.setTimeValues(requireContext(),myCalendarForEndDate[Calendar.HOUR_OF_DAY], myCalendarForEndDate[Calendar.MINUTE])
                // The text is the start string, then " - ", then the end string. No end date is
                // shown, so an appointment ending on a later day shows only its end time.
                binding.tvMyDayCalendarEventTime.text=StringBuilder().append(startFormatTimeString).append(" - ").append(endFormatTimeString)


                binding.fabMyDayEventItemTTS.show()
                // Each emission replaces the listener. At click time it reads the views' current
                // text in the order title, date, time and description, and QUEUE_FLUSH drops
                // queued speech so a repeated tap starts over.
                binding.fabMyDayEventItemTTS.setOnClickListener {
                    tts?.speak(binding.tvMyDayCalendarEventTitle.text.toString() + "  " + binding.tvMyDayCalendarEventDate.text.toString() + " " + binding.tvMyDayCalendarEventTime.text.toString() + " " + binding.tvMyDayCalendarEventDescription.text.toString() + " ", TextToSpeech.QUEUE_FLUSH, null, null)
                }
                val reminderMinutesValue = selectedItem.reminderValue?.toInt()
                // With the reminder on, 15, 30 and 60 get their own labels, and any other value,
                // including a null reminderValue, gets the two-hour label, so 45 shows the
                // two-hour text. With the reminder off, the value is ignored.
                val reminderTime = if (selectedItem.reminderStatus) {
                    when (reminderMinutesValue) {
                        15 -> R.string.set_reminder_set_time_15minutes
                        30 -> R.string.set_reminder_set_time_30minutes
                        60 -> R.string.set_reminder_set_time_1hour
                        else -> R.string.set_reminder_set_time_2hours
                    }
                } else R.string.reminder_no_reminder_set
                binding.tvReminderTime.setText(reminderTime)
            }

        }
        // A false value leaves the loading indicator showing.
        observe(appointmentItemViewModel.isOperationDone){
            if (it){
                (requireActivity() as ViewBindingActivity<*>).hideLoading()
            }
        }

    }





    override fun onStop() {
        super.onStop()
        // Speech stops once the fragment is no longer visible, so reading does not carry over to
        // the next screen.
        tts?.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity must implement MenuHost. The provider goes away with the view, so
        // recreating the view does not add a second edit item.
        val menuHost: MenuHost = requireActivity()

        // Add menu items without using the Fragment Menu APIs
        // Note how we can tie the MenuProvider to the viewLifecycleOwner
        // and an optional Lifecycle.State (here, STARTED) to indicate when
        // the menu should be visible
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_edit_details, menu)
            }

            // Returning false for other ids leaves them to the activity or other providers.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Validate and handle the selected menu item
                return when (menuItem.itemId) {
                    R.id.menu_edit -> {
                        navigateToCreateScreen()
                        true
                    }

                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.STARTED)
    }

    /**
     * The navigation uses the bare action id without arguments, so the new-item screen is given
     * nothing about the appointment shown here.
     */
    fun navigateToCreateScreen() {
        findNavController().navigate(
            R.id.action_MyDayAppointmentDetailsFragment_to_appointmentNewItemFragment
        )
    }
}
