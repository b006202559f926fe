/*
 * Shows the details of one routine: its title, description, time range, active days, image, linked
 * how-to and reminder, with a done toggle and a button that reads the routine aloud. onInitBinding
 * sets up text-to-speech and asks the activity-scoped view model to fetch how-tos and the routine
 * named in the navigation arguments. It also copies the argument flags into that view model.
 * Observers from observeViewModel redraw the views whenever the routine or the how-to list emits.
 * The options menu depends on the user's role and on edit mode, and updateMenu rebuilds it when
 * edit mode changes.
 */
package com.ixvoza.connectedliving.ui.routines_categories.routines

import android.icu.util.Calendar
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.ViewBindingActivity
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.databinding.FragmentRoutinesViewTaskBinding
import com.ixvoza.connectedliving.extensions.getDrawableWithColorFilter
import com.ixvoza.connectedliving.extensions.loadImageFromUrl
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.models.Routine
import com.ixvoza.connectedliving.ui.routines_categories.RoutineItemViewModel
import com.ixvoza.connectedliving.ui.settings.voicesettings.VoiceHelper
import com.ixvoza.connectedliving.utils.DateFormatter
import com.ixvoza.connectedliving.utils.ScreenName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RoutinesViewTaskFragment :
    Hilt_RoutinesViewTaskFragment<FragmentRoutinesViewTaskBinding>(FragmentRoutinesViewTaskBinding::inflate) {
    val screenNameForEvents: ScreenName = ScreenName.ROUTINE_VIEW_DETAILS

    private val arg: RoutinesViewTaskFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so the flags set here, such as canSetAsDone, isRoutineDone and
     * routineMyDayId, stay in the view model that other fragments of the same activity get.
     */
    private val routineItemViewModel: RoutineItemViewModel by activityViewModels()

    /**
     * Resolved through requireActivity on every access, so it is only usable while the fragment is
     * attached.
     */
    private val menuHost: MenuHost
        get() = requireActivity()

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Stays null until onInitBinding copies it from VoiceHelper; the safe calls below then skip
     * speaking and stopping.
     */
    private var textToSpeech: TextToSpeech? = null

    override fun onInitBinding(savedInstanceState: Bundle?) {
        // initTTS runs first because the engine is read from VoiceHelper on the next line.
        VoiceHelper.initTTS(requireActivity())
        textToSpeech = VoiceHelper.textToSpeech

        routineItemViewModel.fetchHowtoList()

        observeViewModel()
        (requireActivity() as ViewBindingActivity<*>).showLoading()
        routineItemViewModel.getRoutineItemFromId(id = arg.routineItemId)
        routineItemViewModel.setEditMode(arg.isRoutineItemEditable)
        routineItemViewModel.canSetAsDone = arg.showRoutineToggle
        // The toggle shows the state passed in by navigation before the routine has loaded; the
        // selectedItem observer redraws it from isRoutineDone.
        binding.routineDoneToggleCl.changeState(arg.isCompleted)
        routineItemViewModel.isRoutineDone = arg.isCompleted
        routineItemViewModel.routineMyDayId = arg.myDayId
        // The menu choice depends on edit mode, posted above, so the menu is rebuilt once it lands.
        observe(routineItemViewModel.isEditModeEnabled) { updateMenu() }
    }

    override fun onPause() {
        super.onPause()
        // Stop any ongoing speech when the fragment is paused
        textToSpeech?.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is tied to the view lifecycle, so it is removed with the view and is active
        // only from STARTED.
        menuHost.addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    super.onPrepareMenu(menu)
                    // The role check comes first, so an informal carer gets the empty menu even in
                    // edit mode. When neither case matches, nothing is inflated and the screen
                    // shows no menu items.
                    when {
                        dataManager.loggedInUser.role == "informalCarer" -> menuInflater.inflate(
                            R.menu.empty_menu,
                            menu,
                        )
                        routineItemViewModel.isEditModeEnabled.value == true ->
                            menuInflater.inflate(
                                R.menu.menu_edit_details,
                                menu,
                            )
                    }
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    return when (menuItem.itemId) {
                        R.id.menu_edit -> {
                            // Navigates with no arguments.
                            findNavController().navigate(R.id.action_routinesViewTaskFragment_to_routineAddTaskFragment)
                            true
                        }
                        else -> false
                    }
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.STARTED,
        )
    }

    private fun observeViewModel() {
        // The how-to list can arrive after the routine: the routine is shown again with its how-to.
        observe(routineItemViewModel.howToList) {
            // Redraws only when a routine is already loaded; otherwise the selectedItem observer
            // draws it once it arrives.
            routineItemViewModel.selectedItem.value?.let(::loadSelectedRoutineTask)
        }
        // Observe selected Routine
        observe(routineItemViewModel.selectedItem) { routine ->
            if (routine != null) {
                loadSelectedRoutineTask(routine)
            }

            // Speak the routine details on tap
            binding.fabRoutineItemTTS.setOnClickListener {
                // The listener is rebound on every emission, so it always speaks the latest
                // routine, and a tap with no routine speaks nothing.
                routine?.let { handleTTSItemClicked(createTTSMessage(it)) }
            }

            // Show the done toggle only if the routine can be marked as done
            binding.routineDoneToggleClContainer.isVisible =
                routineItemViewModel.canSetAsDone

            binding.routineDoneToggleCl.changeState(
                routineItemViewModel.isRoutineDone,
            )
            // On a tap the loader is shown, the view model changes the status, and the toggle is
            // redrawn at once from whatever isRoutineDone holds right after that call.
            binding.routineDoneToggleCl.setOnClickListener {
                (requireActivity() as ViewBindingActivity<*>).showLoading()
                routineItemViewModel.onChangeDoneStatus()
                binding.routineDoneToggleCl.changeState(
                    routineItemViewModel.isRoutineDone,
                )
            }
        }
        // Any emission hides the loader, whatever its value.
        observe(routineItemViewModel.isOperationDone) {
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
        }
    }

    private fun handleTTSItemClicked(message: String) {
        // QUEUE_FLUSH drops speech that is still playing, so a second tap restarts the message
        // instead of queueing it.
        textToSpeech?.speak(
            message,
            TextToSpeech.QUEUE_FLUSH,
            null,
            null,
        )
    }

    /**
     * Title and description are taken from the views, so they match what is on screen, while the
     * times come from the routine's timestamps. For example: "Walk. 08:00. " then the until string
     * directly followed by "09:00. " then the description; no separator is added after the until
     * string.
     */
    private fun createTTSMessage(selectedItem: Routine): String {
        val startTime = DateFormatter.getTimeFromISOTimeStamp(selectedItem.routineStartTime)
        val endTime = DateFormatter.getTimeFromISOTimeStamp(selectedItem.routineEndTime)
        return binding.tvRoutineTitle.text.toString() +
            ". " +
            startTime +
            ". " +
            getString(R.string.routines_time_until) +
            endTime +
            ". " +
            binding.tvRoutineDescription.text.toString()
    }

    /**
     * Runs on every routine or how-to emission and overwrites the views each time.
     */
    private fun loadSelectedRoutineTask(routine: Routine) {
        binding.tvRoutineTitle.text = routine.title
        binding.tvRoutineDescription.text = routine.description

        // One Calendar is reused: its time is reset before each read, and hour and minute are
        // taken in the default time zone (HOUR_OF_DAY gives 0 to 23).
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = DateFormatter.getDateFromISOtimestamp(routine.routineStartTime)
        val startingTime =
            DateFormatter.setTimeValues(
                requireContext(),
                calendar.get(
                    Calendar.HOUR_OF_DAY,
                ),
                calendar.get(Calendar.MINUTE),
            )
        calendar.time = DateFormatter.getDateFromISOtimestamp(routine.routineEndTime)
        val endingTime =
            DateFormatter.setTimeValues(
                requireContext(),
                calendar.get(
                    Calendar.HOUR_OF_DAY,
                ),
                calendar.get(Calendar.MINUTE),
            )
        // Joins the two formatted times with a dash, for example "08:00 - 09:30".
        binding.llRoutineTime.text = "$startingTime - $endingTime"

        if (routine.howToId.isNullOrEmpty()) {
            binding.btnHowTo.visibility = View.GONE
        }

        // An image URL wins over an icon name. If both are blank, the image view keeps whatever it
        // showed before.
        if (!routine.imageUrl.isNullOrBlank()) {
            binding.ivRoutineAddTaskImage.loadImageFromUrl(
                routine.imageUrl.toString(),
            )
        } else if (!routine.icon.isNullOrBlank()) {
            val icon = routine.icon.toString()
            val drawable =
                ImageLoader(requireActivity()).iconNameToBitmap(iconName = icon)
            binding.ivRoutineAddTaskImage.setImageBitmap(drawable)
        }
        binding.llRoutineDays.text =
            routineItemViewModel.getSelectedDays(routine.daysActive.toTypedArray())

        // Load HowTo
        if (!routine.howToId.isNullOrBlank()) {
            val howToTitle = routineItemViewModel.getSelectedHowTo(routine.howToId)
            binding.LinkHowToTitle.text = howToTitle
            // The how-to item is looked up at tap time, and selectedHowToItem is read right after
            // that lookup, so the current item is passed to the steps screen.
            binding.btnHowTo.setOnClickListener {
                routineItemViewModel.getSelectedHowTOItem(routine.howToId)

                val howToItem = routineItemViewModel.selectedHowToItem.value
                findNavController().navigate(
                    RoutinesViewTaskFragmentDirections.actionRoutinesViewTaskFragmentToHowToStepsDetailsFragment(
                        false,
                        howToItem!!,
                    ),
                )
            }

            // The returned string is treated as an image URL when selectedHowToHasImage is true
            // and as an icon name otherwise. The flag is read after this call, so the order
            // matters. A blank icon name falls back to the grey default how-to drawable.
            val icon = routineItemViewModel.getSelectedHowToImage(routine.howToId)
            if (routineItemViewModel.selectedHowToHasImage) {
                binding.LinkHowToImage.loadImageFromUrl(icon)
            } else {
                if (icon.isNotBlank()) {
                    val drawable =
                        ImageLoader(requireActivity()).iconNameToBitmap(iconName = icon)
                    binding.LinkHowToImage.setImageBitmap(drawable)
                } else {
                    binding.LinkHowToImage.setImageDrawable(
                        context?.getDrawableWithColorFilter(
                            R.drawable.ic_how_to,
                            R.color.colorVoldafoneLightGrey,
                        ),
                    )
                }
            }
            // Show the how-to button only when a title is available
            if (!howToTitle.isNullOrBlank()) {
                binding.btnHowTo.visibility = View.VISIBLE
            } else {
                binding.btnHowTo.visibility = View.GONE
            }
        } else {
            binding.btnHowTo.visibility = View.GONE
        }
        // With reminders off, the no-reminder text is shown. With reminders on, 15, 30 and 60 map
        // to their own texts, and any other value, for example 45, shows the two-hour text.
        binding.tvReminderTime.setText(
            if (routine.reminderStatus) {
                when (routine.reminderValue.toInt()) {
                    15 -> R.string.set_reminder_set_time_15minutes
                    30 -> R.string.set_reminder_set_time_30minutes
                    60 -> R.string.set_reminder_set_time_1hour
                    else -> R.string.set_reminder_set_time_2hours
                }
            } else {
                R.string.reminder_no_reminder_set
            },
        )
    }

    private fun updateMenu() {
        // Makes the menu host run onCreateMenu again, so the edit-mode check is read anew.
        menuHost.invalidateMenu()
    }

    companion object {
        const val TAG = "ROUTINE_ADD_TASK_FRAGMENT"
    }
}
