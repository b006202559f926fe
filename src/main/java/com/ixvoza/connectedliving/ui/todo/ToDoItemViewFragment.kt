package com.ixvoza.connectedliving.ui.todo

import android.annotation.SuppressLint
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
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.databinding.FragmentToDoItemViewBinding
import com.ixvoza.connectedliving.extensions.loadImageFromUrl
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.ui.settings.voicesettings.VoiceHelper
import com.ixvoza.connectedliving.utils.DateFormatter
import com.ixvoza.connectedliving.utils.ScreenName
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class ToDoItemViewFragment :
    Hilt_ToDoItemViewFragment<FragmentToDoItemViewBinding>(FragmentToDoItemViewBinding::inflate) {

    @Inject
    lateinit var dataManager: DataManager
    companion object {
        const val TAG = "TO_DO_ITEM_VIEW_FRAGMENT"
    }
    val screenNameForEvents: ScreenName = ScreenName.TODO_VIEW_DETAILS

    private var textToSpeech: TextToSpeech? = null
    @SuppressLint("NewApi")


    private fun handleTTSItemClicked(text: String) {
        // QUEUE_FLUSH drops any speech still queued, so each tap restarts the readout instead of
        // appending to it.
        textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    /**
     * Scoped to the host activity, so the selected item and edit mode outlive this fragment and
     * are shared with other fragments of that activity.
     */
    private val todoItemViewModel: TodoItemViewModel by activityViewModels()

    private val menuHost: MenuHost
        get() = requireActivity()

    private val arg by navArgs<ToDoItemViewFragmentArgs>()

    override fun onInitBinding(savedInstanceState: Bundle?) {
        (requireActivity() as ViewBindingActivity<*>).showLoading()
        VoiceHelper.initTTS(requireActivity())
        // Taken from VoiceHelper after initTTS; every use goes through safe calls because this may
        // still be null.
        textToSpeech = VoiceHelper.textToSpeech
        // The overlay shown here is hidden only when isOperationDone emits true.
        binding.todoDoneToggleCl.setOnClickListener {
            (requireActivity() as ViewBindingActivity<*>).showLoading()
            todoItemViewModel.onChangeDoneStatus()
        }
        todoItemViewModel.getTodoItemFromId(arg.toDoItemId)
        todoItemViewModel.setEditMode(arg.isTODOItemEditable)
        observe(viewLifecycleOwner, todoItemViewModel.isOperationDone()) {
            if (it) {
                (requireActivity() as ViewBindingActivity<*>).hideLoading()
            }
        }
        observe(viewLifecycleOwner, todoItemViewModel.getSelectedItem()) {
            if (it != null) {
                binding.tvToDoItemViewTitle.text = it.title

                // A description that is null or blank hides its view rather than showing empty
                // text.
                if (it.description.isNullOrBlank()) {
                    binding.tvToDoItemViewDescription.visibility = View.GONE
                } else {
                    binding.tvToDoItemViewDescription.text = it.description
                }

                // Image precedence is remote URL first, then a named icon turned into a bitmap,
                // then the placeholder drawable.
                if (!it.imageUrl.isNullOrBlank()) {
                    binding.ivToDoItemViewImage.loadImageFromUrl(it.imageUrl)
                } else if (!it.icon.isNullOrBlank()) {
                    binding.ivToDoItemViewImage.setImageBitmap(
                        ImageLoader(requireActivity()).iconNameToBitmap(
                            it.icon
                        )
                    )
                } else {
                    binding.ivToDoItemViewImage.setImageResource(R.drawable.ic_todo_placeholder)
                }
                binding.todoDoneToggleCl.changeState(it.isCompleted)
                val calendar = Calendar.getInstance()
                if (!(it.dueDate.isNullOrBlank())) {
                    calendar.time = DateFormatter.getDateFromISOtimestamp(it.dueDate)
                    // A parsed due date in year 1 is treated as no date, and the whole
                    // date-and-time row is hidden.
                    if (calendar.get(Calendar.YEAR) != 1) {
                        binding.tvDate.text = DateFormatter.getUpdatedDate(calendar)
                        binding.tvTime.text = DateFormatter.setTimeValues(
                            requireContext(),
                            calendar.get(Calendar.HOUR_OF_DAY),
                            calendar.get(Calendar.MINUTE)
                        )
                        // A due time of exactly midnight counts as date only: 00:00 hides the
                        // time, while 00:05 shows it.
                        binding.tvTime.visibility =
                            if (calendar.get(Calendar.HOUR_OF_DAY) == 0 && calendar.get(
                                    Calendar.MINUTE
                                ) == 0
                            ) View.GONE else View.VISIBLE
                    } else {
                        binding.llDateAndTime.visibility = View.GONE
                    }
                } else {
                    binding.llDateAndTime.visibility = View.GONE
                }
                val rTime =
                    if (it.reminderStatus) {
                        // Only 15, 30 and 60 have their own strings; any other value, such as 120
                        // or 45, falls through to the two-hours text.
                        when (it.reminderValue.toInt()) {
                            15 -> R.string.set_reminder_set_time_15minutes
                            30 -> R.string.set_reminder_set_time_30minutes
                            60 -> R.string.set_reminder_set_time_1hour
                            else -> R.string.set_reminder_set_time_2hours
                        }
                    } else {
                        R.string.reminder_no_reminder_set
                    }
                binding.tvReminderTime.setText(rTime)
                // Rebound on each emission; the spoken text is read from the views when tapped, so
                // it matches the last bound item.
                binding.fabToDoItemTTS.setOnClickListener {
                    handleTTSItemClicked(
                        "${binding.tvToDoItemViewTitle.text}. ${binding.tvDate.text}. ${binding.tvTime.text}. ${binding.tvToDoItemViewDescription.text}"
                    )
                }
            }
        }
        // The menu is rebuilt once the posted edit mode lands, as onCreateMenu may already have run.
        observe(viewLifecycleOwner, todoItemViewModel.isEditModeEnabled()) { updateMenu() }
    }

    override fun onPause() {
        super.onPause()
        // Speech is cut off when the screen is no longer in the foreground.
        textToSpeech?.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val menuProvider = object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                when {
                    // The informalCarer role always gets the empty menu, whatever the edit mode;
                    // other users get the edit menu only when edit mode is true, and otherwise
                    // nothing is inflated.
                    dataManager.loggedInUser.role == "informalCarer" -> {
                        menuInflater.inflate(R.menu.empty_menu, menu)
                    }
                    todoItemViewModel.isEditModeEnabled().value == true -> {
                        menuInflater.inflate(R.menu.menu_edit_details, menu)
                    }
                    else -> return
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.menu_edit -> {
                        // Navigates without arguments.
                        findNavController().navigate(R.id.action_toDoItemViewFragment_to_toDoListNewItemFragment)
                        true
                    }
                    else -> false
                }
            }
        }
        // Tied to the view lifecycle, so the provider's items appear only while the view is at
        // least STARTED and the provider is dropped when the view is destroyed.
        menuHost.addMenuProvider(
            menuProvider,
            viewLifecycleOwner,
            Lifecycle.State.STARTED
        )
    }

    private fun updateMenu() {
        // Forces onCreateMenu to run again, so the when-branch above is re-evaluated against the
        // current edit mode.
        menuHost.invalidateMenu()
    }
}
