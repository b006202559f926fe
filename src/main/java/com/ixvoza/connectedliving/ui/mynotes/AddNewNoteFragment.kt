/*
 * Provides the screen that creates a new note or edits the note held in the shared
 * NoteDetailsViewModel's selectedItem. initView wires the inputs, and onInitBinding then observes
 * the view model: it fills the fields when a note is present and reacts to save, delete and
 * validation results. The chosen date and time build up in dueDateTime, which saveNewNote turns
 * into an ISO 8601 string. An image comes back through the cropper, the icon picker or the back
 * stack's saved state, and all three routes end in handleGalleryResult. That method sets exactly
 * one of imagePath or iconName.
 */
package com.ixvoza.connectedliving.ui.mynotes

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.theartofdev.edmodo.cropper.CropImage
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.ViewBindingActivity
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.databinding.FragmentAddNewNoteBinding
import com.ixvoza.connectedliving.extensions.showGenericAlertDialog
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.utils.DateFormatter
import com.ixvoza.connectedliving.utils.REQUEST_CODE_ICON
import com.ixvoza.connectedliving.utils.ScreenName
import com.ixvoza.connectedliving.utils.launchTimePicker
import com.ixvoza.connectedliving.utils.setEditTextField
import com.ixvoza.connectedliving.utils.showCLDeleteAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.FileNotFoundException
import java.util.Calendar
import com.ixvoza.connectedliving.logging.AppLogger

/**
 * When add new note is in edit mode, we are showing a button (delete)
 * when adding a new note, we are showing a button (cancel)
 * When editing an existing note the fields are pre populated with its data
 * The image can be picked from the cropper or from the icons
 * if user click save and this action ended successfully, user should return to the previous screen
 */
@AndroidEntryPoint
class AddNewNoteFragment :
    Hilt_AddNewNoteFragment<FragmentAddNewNoteBinding>(FragmentAddNewNoteBinding::inflate) {
    val screenNameForEvents: ScreenName = ScreenName.MY_NOTE_CREATE
    /**
     * Holds the bitmap most recently decoded in handleGalleryResult, kept only to hand it to the
     * image picker for display.
     */
    private var bitmap: Bitmap? = null

    /**
     * Path of a cropped or gallery image; handleGalleryResult clears it whenever an icon is
     * picked, so at most one of imagePath and iconName is non-null.
     */
    private var imagePath: String? = null
    private var iconName: String? = null
    /**
     * Gathers the full due date and time that saveNewNote formats; the date listener fills year,
     * month and day, and the time picker fills hour and minute.
     */
    var dueDateTime: Calendar = Calendar.getInstance()
    /**
     * Seeds the time picker with the last chosen time; after an existing note loads, it points at
     * the same Calendar object as dueDateTime.
     */
    var dueTime: Calendar = Calendar.getInstance()

    /**
     * Must run before the observers in onInitBinding, because they write into the views and
     * listeners that this method sets up.
     */
    private fun initView() {
        this.setEditTextFields()

        binding.etMyNoteTime.setDrawableRight(R.drawable.ic_clock_time)
        binding.myNotesImagePicker.initializeConfigurations(::handleImagePickerPermissions)
        binding.btSave.setOnClickListener {
            (requireActivity() as ViewBindingActivity<*>).showLoading()
            saveNewNote()
        }
        binding.myNotesImagePicker.loadImage(null)
        binding.myNoteDatePicker.resetMinimumDateForCalendar()

        binding.myNoteDatePicker.onItemClicked {
            onDatePickerClicked()
        }
        // Each date pick first writes the calendar, then updates the visible text, then calls
        // onDatePickerClicked, which reads that text; if the order changed, the time field would
        // be shown or hidden using the old date.
        binding.myNoteDatePicker.datePicker.setOnDateChangedListener { widget, date, selected ->
            dueDateTime.set(Calendar.YEAR, date.year)
            // The widget's month counts from 1 but Calendar.MONTH counts from 0, so a picked March
            // (3) is stored as 2.
            dueDateTime.set(Calendar.MONTH, date.month - 1)
            dueDateTime.set(Calendar.DAY_OF_MONTH, date.day)
            binding.myNoteDatePicker.onDateCalendarViewClicked()
            binding.myNoteDatePicker.textViewPlain.text = DateFormatter.getUpdatedDate(dueDateTime)
            onDatePickerClicked()
        }
        binding.etMyNoteTime.textView.setOnClickListener {
            launchTimePicker(dueTime, DateFormat.is24HourFormat(context)
            ) { hour, minute ->
                dueTime.set(Calendar.HOUR_OF_DAY, hour)
                dueTime.set(Calendar.MINUTE, minute)
                // The time is also copied into dueDateTime, because saveNewNote reads only that
                // calendar.
                dueDateTime.set(Calendar.HOUR_OF_DAY, hour)
                dueDateTime.set(Calendar.MINUTE, minute)
                binding.etMyNoteTime.textView.text =
                    DateFormatter.setTimeValues(requireContext(), hour, minute)
            }
        }
    }

    /**
     * Shows the time field only while a date is displayed; clearing its text when hidden makes
     * saveNewNote see a blank time and reset the hour and minute to zero.
     */
    fun onDatePickerClicked() {
        val date = binding.myNoteDatePicker.textViewPlain.text
        if (date.isNullOrEmpty()) {
            binding.etMyNoteTime.isVisible = false
            binding.etMyNoteTime.textView.text = null
        } else
            binding.etMyNoteTime.isVisible = true
    }

    private fun saveNewNote() {

        val time = binding.etMyNoteTime.textView.text
        // With no time chosen, the hour and minute are forced to 0, so a note dated on the 5th
        // with no time is saved at midnight of the 5th.
        if (time.isBlank()) {
            dueDateTime.set(Calendar.HOUR_OF_DAY, 0)
            dueDateTime.set(Calendar.MINUTE, 0)
        }
        val date = binding.myNoteDatePicker.textViewPlain.text
        // A blank date is encoded by setting the year to 0 instead of leaving out the due date, so
        // a timestamp is always sent.
        if (date.isBlank())
            dueDateTime.set(Calendar.YEAR, 0)
        val title = binding.etMyNoteTitle.getEditFiled().text.toString()
        val description = binding.etMyNoteDescription.getEditFiled().text.toString()
        val dueDate = DateFormatter.getISO8601timestamp(dueDateTime)
        val imagePath = imagePath
        // If no icon was picked on this visit, the existing note's icon is kept; imagePath has no
        // such fallback.
        val selectedIConName = iconName
            ?: noteDetailsViewModel.selectedItem.value?.icon

        // Validation and persistence happen in the view model, which answers through
        // isOperationDone, isEmptyTitle or onItemAddError, and each of these observers hides the
        // loading indicator.
        noteDetailsViewModel.onSaveClicked(
            title = title,
            desc = description,
            dueDate = dueDate,
            imagePath = imagePath,
            iconName = selectedIConName
        )
    }

    /**
     * Shared sink for every image source; any exception shows a generic alert and leaves the
     * fields as they were before the failing step.
     */
    private fun handleGalleryResult(uri: Uri) {
        try {
            // The stream is closed by use; if openInputStream returns null, bitmap becomes null
            // and is still passed to the picker.
            bitmap = requireActivity().contentResolver.openInputStream(uri)?.use { stream ->
                BitmapFactory.decodeStream(stream)
            }
            // The image type is decided only by the last path segment: a URI ending in "icon_home"
            // sets iconName to "icon_home" and clears imagePath, while any other ending stores the
            // URI path instead.
            val lastSegment = uri.pathSegments?.lastOrNull() ?: ""
            val isIcon = lastSegment.startsWith("icon_")
            if (isIcon) {
                iconName = lastSegment
                imagePath = null
            } else {
                imagePath = uri.path
                iconName = null
            }
            binding.myNotesImagePicker.loadPickedUpImage(bitmap, isIcon)// pass icon var
        } catch (e: FileNotFoundException) {
            context?.let { it.showGenericAlertDialog(e) }
            AppLogger.i(TAG).d(e, "FileNotFoundException")
        } catch (e: Exception) {
            context?.let { it.showGenericAlertDialog(e) }
            AppLogger.i(TAG).d(e, "Unhandled exception")
        }
    }

    /**
     * The title is marked required and single-line, and the description is optional and
     * multi-line; the empty-title error itself comes from the view model's isEmptyTitle.
     */
    private fun setEditTextFields() {

        binding.etMyNoteTitle.setEditTextField(
            getString(R.string.routines_add_task_title_hint),
            getString(R.string.shopping_list_new_item_title_hint),
            isRequired = true,
            isTextArea = false
        )
        binding.etMyNoteDescription.setEditTextField(
            getString(R.string.my_note_description_title),
            getString(R.string.shopping_list_new_item_description_hint),
            isRequired = false, isTextArea = true
        )
        binding.etMyNoteTime.setTitleValue(
            getString(R.string.time_input_hint),
            false,
            getString(R.string.time_input_hint)
        )
    }

    /**
     * Handles two activity results: a successful crop delivers its URI directly, and an icon pick
     * delivers a URI string in the "ICON" extra; the method returns silently if that extra is
     * missing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // handle cropper result
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == RESULT_OK && result != null) {
                val resultUri = result.uri
                handleGalleryResult(resultUri)
            }
        } else if (requestCode == REQUEST_CODE_ICON && resultCode == RESULT_OK) {
            val iconUri = data?.getStringExtra("ICON") ?: return
            handleGalleryResult(Uri.parse(iconUri))
        }
    }

    override fun onInitBinding(savedInstanceState: Bundle?) {
        initView()
        // selectedItem is null in add mode, so the left button acts as Cancel; in edit mode the
        // same button becomes Delete with a confirmation step.
        observe(this, noteDetailsViewModel.selectedItem) { item ->
            if (item == null) {
                binding.btDelete.text = getString(R.string.button_generic_cancel)
                binding.btDelete.setOnClickListener {
                    findNavController().navigateUp()
                }
            }
            item?.let { note ->
                binding.etMyNoteTitle.getEditFiled().setText(note.title)
                binding.etMyNoteTitle.setTitleMaxLength(null)
                binding.etMyNoteDescription.getEditFiled().setText(note.description)
                binding.myNotesImagePicker.loadImage(note.imageUrl, note.icon, ImageLoader(requireActivity()))

                // The stored ISO timestamp is parsed into a fresh Calendar, and only a year other
                // than 1 is treated as a real due date to show.
                val notesCalendar = Calendar.getInstance()
                notesCalendar.time = DateFormatter.getDateFromISOtimestamp(note.dueDate)
                if (notesCalendar.get(Calendar.YEAR) != 1) {
                    // dueDateTime and dueTime are given the same instance here, so later picks
                    // through either field change one shared calendar.
                    dueDateTime = notesCalendar
                    dueTime = notesCalendar
                    binding.myNoteDatePicker.textViewPlain.text = DateFormatter.getUpdatedDate(notesCalendar)
                    binding.myNoteDatePicker.checkEditMode()
                    // A loaded time of exactly 00:00 is shown as an empty but visible time field,
                    // which matches how saveNewNote stores a note saved without a time.
                    if (notesCalendar.get(Calendar.HOUR_OF_DAY) != 0 || notesCalendar.get(Calendar.MINUTE) != 0) {
                        val timeNotes = DateFormatter.setTimeValues(
                            requireContext(),
                            notesCalendar.get(Calendar.HOUR_OF_DAY),
                            notesCalendar.get(Calendar.MINUTE)
                        )
                        binding.etMyNoteTime.isVisible = true
                        binding.etMyNoteTime.textView.text = timeNotes
                    } else {
                        binding.etMyNoteTime.isVisible = true
                    }
                }

                // Deletion runs only after the user confirms; the result arrives through
                // isDeleteDone.
                binding.btDelete.setOnClickListener {
                    showCLDeleteAlertDialog(
                        activity = activity,
                        headerValue = getString(R.string.warning_dialog_title),
                        messageValue = getString(R.string.default_delete_message_for_selected_item)
                    ) {
                        noteDetailsViewModel.deleteNote()
                    }
                }
            }
        }

        observe(this, noteDetailsViewModel.isOperationDone) {
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
            findNavController().navigateUp()
        }
        observe(this, noteDetailsViewModel.isEmptyTitle) {
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
            binding.etMyNoteTitle.updateViewWithBlankErrorAttributes(
                getString(R.string.shopping_list_new_item_edittext_error),
                R.color.colorVodafoneRed
            )
        }
        observe(this, noteDetailsViewModel.onItemAddError) {
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
        }
        // The value under the "result" key is read once during setup instead of being observed, so
        // only a URI already stored on this back stack entry reaches handleGalleryResult.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Uri>(
            "result"
        )?.let { value: LiveData<Uri> ->
            AppLogger.f("result: ${value.value}")
            value.value?.let { uri ->
                handleGalleryResult(uri)
            }
        }
        // After a delete, navigation pops back to the notes overview and keeps it on the stack
        // (inclusive is false), skipping any screen in between.
        observe(this, noteDetailsViewModel.isDeleteDone) {
            findNavController()
                .popBackStack(R.id.myNotesOverviewFragment, false)
        }
    }

    /**
     * Clears title and description error states each time the screen resumes, so an error from an
     * earlier failed save does not stay on screen.
     */
    override fun onResume() {
        super.onResume()
        binding.etMyNoteTitle.setErrorVisibility(false)
        binding.etMyNoteDescription.setErrorVisibility(false)
    }

    companion object {
        const val TAG = "ADD_NEW_NOTES_FRAGMENT"
    }

    /**
     * Scoped to the host activity, so the selected note and the operation results are shared with
     * other fragments of that activity.
     */
    private val noteDetailsViewModel: NoteDetailsViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val menuHost: MenuHost = requireActivity()
        // Because the provider is tied to viewLifecycleOwner at STARTED, the close menu appears
        // only while the view is started and is removed with the view; its menu_edit item simply
        // navigates up.
        menuHost.addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_close, menu)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    return when (menuItem.itemId) {
                        R.id.menu_edit -> {
                            this@AddNewNoteFragment.findNavController().navigateUp()
                            true
                        }
                        else -> false
                    }
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.STARTED
        )
    }
}
