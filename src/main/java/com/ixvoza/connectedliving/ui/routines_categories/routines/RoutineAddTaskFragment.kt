/*
 * Fragment screen that creates or edits a routine task. It gathers a title, description, start and
 * end times, active weekdays, an image or icon, a how-to and a reminder, checks them, and passes
 * them to the activity-scoped RoutineItemViewModel through onSaveClicked. onInitBinding sets
 * everything up in one pass: it starts text-to-speech, requests the how-to list, builds the views
 * and listeners, subscribes to the view model, and handles any image Uri already in the back stack
 * entry's saved state. A non-null selectedItem fills the form and turns the second button into
 * delete; a null one makes it cancel. Picked images come from onActivityResult or the saved state
 * and go through handleGalleryResult.
 */
package com.ixvoza.connectedliving.ui.routines_categories.routines

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.theartofdev.edmodo.cropper.CropImage
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.ViewBindingActivity
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.custom_views.ButtonCL
import com.ixvoza.connectedliving.databinding.FragmentRoutineAddTaskBinding
import com.ixvoza.connectedliving.extensions.showGenericAlertDialog
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.models.HowTo
import com.ixvoza.connectedliving.models.Routine
import com.ixvoza.connectedliving.ui.routines_categories.RoutineItemViewModel
import com.ixvoza.connectedliving.ui.routines_categories.routines.adapters.HowToListAdapter
import com.ixvoza.connectedliving.ui.settings.voicesettings.VoiceHelper
import com.ixvoza.connectedliving.utils.DateFormatter
import com.ixvoza.connectedliving.utils.REQUEST_CODE_ICON
import com.ixvoza.connectedliving.utils.ScreenName
import com.ixvoza.connectedliving.utils.launchTimePicker
import com.ixvoza.connectedliving.utils.setEditTextField
import com.ixvoza.connectedliving.utils.showCLDeleteAlertDialog
import com.ixvoza.connectedliving.utils.showDialog
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.io.FileNotFoundException
import java.util.Calendar

@AndroidEntryPoint
class RoutineAddTaskFragment : Hilt_RoutineAddTaskFragment<FragmentRoutineAddTaskBinding>(FragmentRoutineAddTaskBinding::inflate) {

    /**
     * Holds the bitmap decoded from the last picked Uri. It is only handed to the image picker
     * view for preview; saving sends imagePath or iconName instead.
     */
    private var bitmap: Bitmap? = null
    /**
     * Set to the picked file's name for an icon pick, to "" for a photo pick, or to the loaded
     * routine's icon. At save, the fallback to the selected routine's icon only applies while this
     * is null.
     */
    private var iconName: String? = ""
    /**
     * Set only for non-icon picks and cleared to null when an icon is picked, so a pick leaves
     * just one of this and iconName in use.
     */
    private var imagePath: String? = null
    val screenNameForEvents: ScreenName = ScreenName.ROUTINE_CREATE

    private var textToSpeech: TextToSpeech? = null

    /**
     * The time pickers change only hour and minute. The date, seconds and milliseconds stay as
     * they were when the fragment was created or as loaded from the routine, and validation
     * compares full timeInMillis.
     */
    private var startDateTime = Calendar.getInstance()
    private var endDateTime = Calendar.getInstance()
    /**
     * Id of the how-to chosen in the dialog, stored as a string. It stays "" until a how-to is
     * chosen and is passed unchanged to onSaveClicked.
     */
    private var selectedHowTO: String = ""

    /**
     * Scoped to the activity, so a selectedItem set by another screen decides whether this one
     * edits an existing routine or creates a new one.
     */
    private val routineItemViewModel: RoutineItemViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner at STARTED, so the close menu is removed together with this
        // fragment's view.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_close, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // The menu_edit item inflated from menu_close acts as the close action and leaves
                // the screen. Any other item returns false so other handlers can take it.
                return if (menuItem.itemId == R.id.menu_edit) {
                    findNavController().navigateUp()
                    true
                } else {
                    false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.STARTED)

    }

    /**
     * Called once from initView, after the views are configured.
     */
    private fun applyListeners() {
        binding.tvRoutineStartTime.textView.setOnClickListener {
            // The picker opens on the Calendar's current time. The callback writes the choice back
            // into that same Calendar and sets the label, and validation checks that label for
            // blank text.
            launchTimePicker(
                startDateTime,
                DateFormat.is24HourFormat(context)) { hour, minute ->
                startDateTime.set(Calendar.HOUR_OF_DAY, hour)
                startDateTime.set(Calendar.MINUTE, minute)
                binding.tvRoutineStartTime.textView.text =
                    DateFormatter.setTimeValues(requireContext(), hour, minute, startDateTime)
            }
        }
        binding.tvRoutineEndTime.textView.setOnClickListener {
            // Same flow as the start time, but writing into endDateTime.
            launchTimePicker(
                endDateTime,
                DateFormat.is24HourFormat(context)) { hour, minute ->
                endDateTime.set(Calendar.HOUR_OF_DAY, hour)
                endDateTime.set(Calendar.MINUTE, minute)
                binding.tvRoutineEndTime.textView.text =
                    DateFormatter.setTimeValues(requireContext(), hour, minute, endDateTime)
            }
        }
        // Only valid input reaches the view model. The loading indicator shown here is hidden by
        // the isOperationDone observer.
        binding.btSaveRoutineTask.setOnClickListener {
            if (validateNewTask()) {
                (requireActivity() as ViewBindingActivity<*>).showLoading()
                val taskName = binding.etRoutineAddTaskTitle.getEditFiled().text.toString()
                val description = binding.etRoutineAddTaskDescription.getEditFiled().text.toString()
                val startHour = startDateTime.get(Calendar.HOUR_OF_DAY)
                val startMinute = startDateTime.get(Calendar.MINUTE)
                val endHour = endDateTime.get(Calendar.HOUR_OF_DAY)
                val endMinute = endDateTime.get(Calendar.MINUTE)
                val rDays = binding.dwvRoutineDetails.dayActiveStates
                val image = imagePath
                // A fresh icon pick wins. Otherwise the selected routine's icon is used, and when
                // none is selected this stays null.
                val icon = iconName
                    ?: (routineItemViewModel.selectedItem.value as Routine?)?.icon
                routineItemViewModel.onSaveClicked(taskName,
                    description,
                    startHour,
                    startMinute,
                    endHour,
                    endMinute,
                    rDays,
                    image,
                    icon,
                    selectedHowTO,
                    binding.clRoutineSetReminder.getReminderStatus(),
                    binding.clRoutineSetReminder.reminderTime)
            }
        }
        // Lets the reminder view wire its own controls; the save handler then reads
        // getReminderStatus and reminderTime from it.
        binding.clRoutineSetReminder.setOnClickListenersForRoutine()
    }

    /**
     * Decodes the Uri through the content resolver. bitmap becomes null if the stream cannot be
     * opened or decoded.
     */
    private fun handleGalleryResult(imgUrl: Uri) {
        try {
            bitmap = requireActivity().contentResolver.openInputStream(imgUrl)?.use {
                BitmapFactory.decodeStream(it)
            }
            // last() throws on an empty segment list, and the generic catch below turns that into
            // an alert.
            val imageName = imgUrl.pathSegments?.last() ?: ""
            // The last path segment decides the kind. For example, "icon_walk" becomes iconName
            // with imagePath null, while "IMG_1.jpg" keeps the Uri path as imagePath and resets
            // iconName to "".
            if (imageName.startsWith("icon_")) {
                iconName = imageName
                imagePath = null
            } else {
                imagePath = imgUrl.path
                iconName = ""
            }
            binding.routineImagePicker.loadPickedUpImage(bitmap, imageName.startsWith("icon_"))
        } catch (e: FileNotFoundException) {
            // Both failure kinds show the same generic alert and leave the earlier selection as it
            // was.
            context?.showGenericAlertDialog(e)
        } catch (e: Exception) {
            context?.showGenericAlertDialog(e)
        }
    }

    private fun initView() {
        binding.etRoutineAddTaskTitle.setEditTextField(
            getString(R.string.routines_add_task_title_hint),
            getString(R.string.routines_add_task_title_hint),
            true,
            false)
        binding.etRoutineAddTaskDescription.setEditTextField(
            getString(R.string.routines_description_hint),
            getString(R.string.routines_description_hint),
            false,
            true)
        // Tapping the picker goes through handleImagePickerPermissions before any image source is
        // opened.
        binding.routineImagePicker.initializeConfigurations {
            handleImagePickerPermissions()
        }
        binding.tvRoutineStartTime.setTitleValue(getString(R.string.routines_start_time),
            true,
            getString(R.string.routines_start_time))
        binding.tvRoutineEndTime.setTitleValue(getString(R.string.routines_end_time),
            true,
            getString(R.string.routines_end_time))
        binding.etRoutineAddTaskTitle.setTitleMaxLength(null)
        binding.dwvRoutineDetails.dayViewsEnabled = true

        applyListeners()
    }

    private fun loadSelectedRoutineTask(selectedRoutine: Routine) {
        binding.etRoutineAddTaskTitle.getEditFiled().setText(selectedRoutine.title)
        binding.etRoutineAddTaskDescription.getEditFiled().setText(selectedRoutine.description)
        // Fresh Calendar objects replace the defaults, so later picker edits change the loaded
        // routine's times.
        startDateTime = Calendar.getInstance().apply {
            time =
                DateFormatter.getDateFromISOtimestamp(selectedRoutine.routineStartTime)
        }
        endDateTime = Calendar.getInstance().apply {
            time =
                DateFormatter.getDateFromISOtimestamp(selectedRoutine.routineEndTime)
        }
        // Filling the labels here lets an edited task pass the blank-time checks without opening
        // the pickers again.
        binding.tvRoutineStartTime.textView.text =
            DateFormatter.getTimeFromISOTimeStamp(selectedRoutine.routineStartTime)
        binding.tvRoutineEndTime.textView.text =
            DateFormatter.getTimeFromISOTimeStamp(selectedRoutine.routineEndTime)
        binding.routineImagePicker.loadImage(selectedRoutine.imageUrl,
            selectedRoutine.icon,
            ImageLoader(requireActivity()))
        // Keeps the routine's existing icon for saving unless another image or icon is picked
        // later.
        iconName = selectedRoutine.icon
        binding.ilHowTo.setHowToData(routineItemViewModel.getSelectedHowTo(selectedRoutine.howToId))
        // Index 0 is Monday through index 6 for Sunday, and unknown strings are ignored. For
        // example, ["monday","friday"] gives true at indexes 0 and 4 only.
        val s = Array(7) {
            false
        }
        selectedRoutine.daysActive.forEach {
            when (it) {
                "monday" -> {
                    s[0] = true
                }
                "tuesday" -> {
                    s[1] = true
                }
                "wednesday" -> {
                    s[2] = true
                }
                "thursday" -> {
                    s[3] = true
                }
                "friday" -> {
                    s[4] = true
                }
                "saturday" -> {
                    s[5] = true
                }
                "sunday" -> {
                    s[6] = true
                }
            }
        }
        binding.dwvRoutineDetails.dayActiveStates = s
        // reminderValue is a string that must parse as an Int; "15" becomes 15. A non-numeric
        // value is shown as no reminder instead of failing.
        if (selectedRoutine.reminderStatus) {
            try {
                binding.clRoutineSetReminder.setViewForReminderExists(selectedRoutine.reminderValue.toInt())
            } catch (e: NumberFormatException) {
                binding.clRoutineSetReminder.setNoReminder()
            }
        } else {
            binding.clRoutineSetReminder.setNoReminder()
        }
    }

    override fun onInitBinding(savedInstance : Bundle?) {
        // Sets up text-to-speech through VoiceHelper and keeps its instance in this fragment.
        VoiceHelper.initTTS(requireActivity())// initialize voice
        textToSpeech = VoiceHelper.textToSpeech

        // The fetch is requested before the observers are registered. The howToList observer in
        // observeViewModel sets the how-to click handler from the list it delivers.
        routineItemViewModel.fetchHowtoList()
        initView()
        observeViewModel()
        // result handed back through the current back stack entry's saved state
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Uri>("result")
            ?.also {
                Timber.i("result: ${it.value}")
                it.value?.let {
                    handleGalleryResult(it)
                }
            }
    }

    private fun observeViewModel() {
        // Closes the loading state opened by the save button and leaves the screen once the save
        // finishes.
        observe(routineItemViewModel.isOperationDone) {
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
            findNavController().navigateUp()
        }
        // Each new list replaces the click listener, so the dialog always shows the latest list.
        observe(routineItemViewModel.howToList) { list ->
            binding.ilHowTo.setOnClickListener {
                showHowToDialog(list)
            }
        }
        observe(routineItemViewModel.selectedItem) {
            if (it != null) {
                loadSelectedRoutineTask(it)
                // Edit mode: the button deletes, but only after the user confirms the warning
                // dialog.
                view!!.findViewById<ButtonCL>(R.id.btDeleteRoutineTask).apply {
                    setText(getString(R.string.button_generic_delete))
                    setOnClickListener {
                        showCLDeleteAlertDialog(
                            activity,
                            getString(R.string.warning_dialog_title),
                            getString(R.string.default_delete_message_for_selected_item)) {
                            routineItemViewModel.deleteRoutineItem()
                        }
                    }
                }
            } else {
                // Create mode: the same button cancels and leaves the screen.
                view!!.findViewById<ButtonCL>(R.id.btDeleteRoutineTask).apply {
                    setText(getString(R.string.button_generic_cancel))
                    setOnClickListener {
                        findNavController().navigateUp()
                    }
                }
            }
        }
        // Navigates up twice, leaving both this screen and the one before it.
        observe(routineItemViewModel.isDeleteDone) {
            findNavController().navigateUp()
            findNavController().navigateUp()
        }
    }

    /**
     * The dialog is shown before its adapter is attached. Choosing a row closes it, shows the
     * first step's title as the label, and records the how-to id for saving.
     */
    private fun showHowToDialog(it: List<HowTo>) {
        val dialogView =
            LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_routine_how_to,
                null,
                false)
        val dialog = (MaterialAlertDialogBuilder(requireContext())).setView(dialogView).show()
        val rvHowToDialogView = dialogView.findViewById<RecyclerView>(R.id.rvHowToDialogView)
        rvHowToDialogView.layoutManager = LinearLayoutManager(requireContext())
        rvHowToDialogView.adapter =
            HowToListAdapter(it, ImageLoader(requireActivity())) {
                dialog.dismiss()
                binding.ilHowTo.setHowToData(it.steps[0].title)
                selectedHowTO = it.id.toString()
            }
    }

    /**
     * Checks run in order and stop at the first failure: at least one day, start time, end time,
     * title, end after start, then a non-zero reminder time when a reminder is on.
     */
    private fun validateNewTask(): Boolean {
        if (binding.dwvRoutineDetails.dayActiveStates.all {
                !it
            }) {
            showDialog(
                getString(R.string.warning_dialog_title),
                getString(R.string.routines_dialog_warning_no_days_selected),
                getString(R.string.ok),
                { dialog, _ ->
                    dialog.dismiss()
                },
                null,
                null)
            return false
        } else if (binding.tvRoutineStartTime.textView.text.isBlank()) {
            binding.tvRoutineStartTime.updateViewWithBlankErrorAttributes(getString(R.string.my_day_add_event_start_date_error),
                R.color.colorVodafoneRed)
            return false
        } else if (binding.tvRoutineEndTime.textView.text.isBlank()) {
            binding.tvRoutineEndTime.updateViewWithBlankErrorAttributes(getString(R.string.my_day_add_event_end_date_error),
                R.color.colorVodafoneRed)
            return false
        } else if (binding.etRoutineAddTaskTitle.getEditFiled().text.toString().isBlank()) {
            binding.etRoutineAddTaskTitle.updateViewWithBlankErrorAttributes(getString(R.string.shopping_list_new_item_edittext_error),
                R.color.colorVodafoneRed)
            return false
        } else {
            // Strict comparison, so equal times are rejected. For example, start 09:00 and end
            // 08:30 on the same date shows the incorrect-times dialog.
            if (endDateTime.timeInMillis <= startDateTime.timeInMillis) {
                showDialog(
                    getString(R.string.error_dialog_title),
                    getString(R.string.routines_add_task_error_incorrect_times),
                    getString(R.string.ok),
                    { dialog, _ ->
                        dialog.dismiss()
                    },
                    null,
                    null)

                return false
            }
        }
        if (binding.clRoutineSetReminder.getReminderStatus()) {
            // An enabled reminder needs a non-zero time; 0 shows the error on the reminder view.
            return if (binding.clRoutineSetReminder.reminderTime == 0) {
                binding.clRoutineSetReminder.showReminderError(true)
                false
            } else {
                true
            }
        }
        return true
    }


    /**
     * Turns a crop result or an icon-picker result into one Uri. Any other request code, a
     * cancelled result or a missing extra returns without changing anything.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A crop result is used only when it is RESULT_OK and CropImage returns a non-null result.
        val imgUrl = if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == RESULT_OK && result != null) {
                result.uri
            } else {
                return
            }
        } else if (requestCode == REQUEST_CODE_ICON) {
            if (resultCode == RESULT_OK) {
                // The icon picker sends its Uri as a string in the "ICON" extra. The return inside
                // the elvis leaves the whole method when that extra is absent.
                Uri.parse(data?.getStringExtra("ICON") ?: return)
            } else {
                return
            }
        } else {
            return
        }
        handleGalleryResult(imgUrl)
    }


    companion object {
        const val TAG = "ROUTINE_ADD_TASK_FRAGMENT"
    }
}
