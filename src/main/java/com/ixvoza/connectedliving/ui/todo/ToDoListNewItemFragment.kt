package com.ixvoza.connectedliving.ui.todo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.theartofdev.edmodo.cropper.CropImage
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.ViewBindingActivity
import com.ixvoza.connectedliving.base.ViewBindingFragment
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.databinding.FragmentToDoListNewItemBinding
import com.ixvoza.connectedliving.extensions.showGenericAlertDialog
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.utils.DateFormatter
import com.ixvoza.connectedliving.utils.REQUEST_CODE_ICON
import com.ixvoza.connectedliving.utils.ScreenName
import com.ixvoza.connectedliving.utils.launchTimePicker
import com.ixvoza.connectedliving.utils.setEditTextField
import com.ixvoza.connectedliving.utils.showCLDeleteAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import com.ixvoza.connectedliving.logging.AppLogger
import java.io.FileNotFoundException
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class ToDoListNewItemFragment :
    Hilt_ToDoListNewItemFragment<FragmentToDoListNewItemBinding>(FragmentToDoListNewItemBinding::inflate){

    /**
     * Decoded picture from the latest pick, handed to the image picker view; it stays null when
     * the content resolver returns no stream.
     */
    private var bitmap: Bitmap? = null

    /**
     * Holds a value only for a non-icon pick; handleGalleryResult clears it whenever an icon is
     * chosen, so at most one of imagePath and iconName is set.
     */
    private var imagePath: String? = null

    /**
     * At save time a freshly picked icon wins over the icon already stored on the selected item.
     */
    protected var iconName: String? = null

    companion object {

        private const val LOG_TAG = "TO_DO_NEW_ITEM_FRAGMENT"

        const val TAG = "TO_DO_NEW_ITEM_FRAGMENT"
    }

    val screenNameForEvents: ScreenName = ScreenName.TODO_CREATE

    /**
     * Combined due date and time: the date listener writes year, month and day, the time picker
     * writes hour and minute, and the save handler reads the whole value.
     */
    internal var dueDateTime: Calendar = Calendar.getInstance(Locale.getDefault()).clone() as Calendar
    /**
     * Seeds the time picker's initial hour and minute; in edit mode it is assigned the same
     * instance as dueDateTime, so the two then change together.
     */
    internal var dueTime: Calendar = Calendar.getInstance()

    internal val todoItemViewModel: TodoItemViewModel by activityViewModels()

    /**
     * The `use` block closes the stream after decoding; any failure is shown in a dialog only
     * while a context is still attached, and is also logged.
     */
    private fun handleGalleryResult(uri: Uri) {
        try {
            bitmap = requireActivity().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            var isIcon = false
            // If pathSegments is empty, last() throws and the generic catch handles it; if
            // pathSegments is null, orEmpty gives a name without the icon prefix, so the pick is
            // treated as a photo.
            val lastSegment = uri.pathSegments?.last().orEmpty()
            // Picked icons are recognised by the "icon_" prefix of their file name
            if (lastSegment.startsWith("icon_")) {
                isIcon = true
                iconName = lastSegment
                imagePath = null
            } else {
                iconName = null
                imagePath = uri.path
            }
            binding.todoImagePicker.loadPickedUpImage(bitmap, isIcon)
        } catch (e: FileNotFoundException) {
            context?.apply { this.showGenericAlertDialog(e) }
            AppLogger.e(LOG_TAG, "FileNotFoundException", e)
        } catch (e: Exception) {
            context?.apply {
                this.showGenericAlertDialog(e)
            }

            AppLogger.e(LOG_TAG, "Unhandled exception", e)
        }
    }
    /**
     * Two sources are accepted: a crop result, used only when resultCode is RESULT_OK, and an icon
     * request, whose URI arrives as a string in the "ICON" extra. Any other request code yields no
     * URI and is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val resultUri = if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.getActivityResult(data)
                .takeIf { resultCode == Activity.RESULT_OK }
                ?.uri
        } else if (requestCode == REQUEST_CODE_ICON && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra("ICON")?.let { Uri.parse(it) }
        } else null

        resultUri?.let { handleGalleryResult(it) }
    }
    private fun initView() {
        setEditTextFields()
        // The reminder control stays hidden until the time field has text (see the TextWatcher
        // below).
        binding.clToDoSetReminder.visibility = View.GONE

        binding.todoImagePicker.initializeConfigurations {
            handleImagePickerPermissions()
        }
        binding.btSaveToDoItem.setOnClickListener {
            // The loading indicator shown here is hidden again by the isEmptyTitle,
            // isOperationDone or getOnItemAddError observers.
            if (validateNewEvent()) {
                (requireActivity() as ViewBindingActivity<*>).showLoading()

                // With no time entered, the item is saved at midnight; the edit path later treats
                // 00:00 as "no time set".
                if (binding.etToDoTime.textView.text.isBlank()) {
                    dueDateTime[Calendar.HOUR_OF_DAY] = 0
                    dueDateTime[Calendar.MINUTE] = 0
                }

                // An empty date is saved with year 0
                if (binding.todoDatepicker.textViewPlain.text.isBlank()) {
                    // When loading, onInitBinding skips any parsed due date whose year is 1.
                    dueDateTime[Calendar.YEAR] = 0
                }

                val title = binding.etToDoItemTitle.getEditFiled().text.toString()
                val description = binding.etToDoItemDescription.getEditFiled().text.toString()
                // Passing a clone means nothing the formatter does to its argument can alter
                // dueDateTime.
                val date = DateFormatter.getISO8601timestampFromCalendar(dueDateTime.clone() as Calendar)
                val selected = iconName ?: todoItemViewModel.getSelectedItem().value?.icon
                todoItemViewModel.onSaveClicked(
                    title,
                    description,
                    date,
                    imagePath,
                    selected,
                    binding.clToDoSetReminder.getReminderStatus(),
                    binding.clToDoSetReminder.reminderTime
                )
            }
        }

        binding.todoImagePicker.loadImage(null)

        binding.todoDatepicker.onItemClicked {
            onDatePickerClicked()
        }

        // Months from the calendar view are 1-based while java.util.Calendar is 0-based, so a
        // picked month of 3 is stored as Calendar.MONTH 2.
        binding.todoDatepicker.datePicker.setOnDateChangedListener { materialCalendarView, date, _ ->
            AppLogger.d("Date: $date")

            dueDateTime[Calendar.YEAR] = date.year
            dueDateTime[Calendar.MONTH] = date.month - 1
            dueDateTime[Calendar.DAY_OF_MONTH] = date.day

            // The calendar is collapsed and the date text is written before onDatePickerClicked
            // runs, so that method sees a non-empty date and shows the time field.
            binding.todoDatepicker.onDateCalendarViewClicked()
            binding.todoDatepicker.textViewPlain.text = DateFormatter.getUpdatedDate(dueDateTime)
            onDatePickerClicked()
        }
        binding.etToDoTime.textView.setOnClickListener {
            // The picker opens at dueTime's hour and minute, and its result updates both dueTime
            // and dueDateTime.
            launchTimePicker(dueTime, DateFormat.is24HourFormat(context)) { time, minute ->
                dueTime[Calendar.HOUR_OF_DAY] = time
                dueTime[Calendar.MINUTE] = minute
                dueDateTime[Calendar.HOUR_OF_DAY] = time
                dueDateTime[Calendar.MINUTE] = minute
                binding.etToDoTime.textView.text = DateFormatter.setTimeValues(requireContext(), time, minute)
            }
            // The reminder listener is re-attached with dueDateTime when the time field is
            // clicked, which is before the user confirms a time.
            binding.clToDoSetReminder.setOnClickListenerForToDoAppointment(dueDateTime)
        }

        // Reminder visibility follows the time text, so clearing the time, as onDatePickerClicked
        // does, also hides the reminder.
        binding.etToDoTime.textView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val time = binding.etToDoTime.textView.text
                binding.clToDoSetReminder.visibility =
                    if (time.isNullOrBlank()) View.GONE
                    else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }

    internal fun onDatePickerClicked() {
        // With no date chosen, the time field and reminder are hidden and the time text is
        // cleared, so a stale time is not saved with a missing date.
        if (binding.todoDatepicker.textViewPlain.text.isNullOrEmpty()) {
            binding.etToDoTime.visibility = View.GONE
            binding.clToDoSetReminder.visibility = View.GONE
            binding.etToDoTime.textView.text = null
        } else {
            binding.etToDoTime.visibility = View.VISIBLE
        }
    }

    private fun setEditTextFields() {
        binding.etToDoItemTitle.setEditTextField(
            getString(R.string.routines_add_task_title_hint),
            getString(R.string.routines_add_task_title_hint),
            true,
            false
        )
        binding.etToDoItemDescription.setEditTextField(
            getString(R.string.routines_description_hint),
            getString(R.string.routines_description_hint),
            false,
            true
        )
        binding.etToDoTime.setTitleValue(
            getString(R.string.time_input_hint),
            false,
            getString(R.string.time_input_hint)
        )
    }

    private fun validateNewEvent(): Boolean {
        var isValid = true

        // An enabled reminder with a reminderTime of 0 fails validation; title emptiness is
        // reported by the view model through isEmptyTitle instead.
        if (binding.clToDoSetReminder.getReminderStatus() && binding.clToDoSetReminder.reminderTime == 0) {
            isValid = false
            binding.clToDoSetReminder.showReminderError(true)
        }
        return isValid
    }

    override fun onInitBinding(savedInstanceState: Bundle?) {
        // initView runs first so listeners and default field setup exist before the observer below
        // fills in an existing item.
        initView()

        // A non-null selected item means edit mode; a null one means a new item, and the delete
        // button is turned into a Cancel button that navigates back.
        observe(todoItemViewModel.getSelectedItem()) { selectedItem ->
            if (selectedItem != null) {
                binding.etToDoItemTitle.getEditFiled().setText(selectedItem.title)
                binding.etToDoItemTitle.setTitleMaxLength(
                    null
                )

                binding.etToDoItemDescription.getEditFiled().setText(selectedItem.description)

                binding.todoImagePicker.loadImage(selectedItem.imageUrl, selectedItem.icon, ImageLoader(requireActivity()))

                binding.etToDoTime.setDrawableRight(R.drawable.ic_clock_time)

                val dateTime = Calendar.getInstance()
                if(!selectedItem.dueDate.isNullOrBlank()) {
                    dateTime.time = DateFormatter.getDateFromISOtimestamp(selectedItem.dueDate)
                    if(dateTime.get(Calendar.YEAR) != 1) {
                        dueDateTime = dateTime
                        dueTime = dateTime
                        binding.todoDatepicker.textViewPlain.text = DateFormatter.getUpdatedDate(dateTime)
                        binding.todoDatepicker.checkEditMode()
                        // Midnight is read as "date only": the time field is shown empty and the
                        // reminder stays hidden, mirroring the save path that stores 00:00 for a
                        // blank time.
                        if (dateTime.get(Calendar.HOUR_OF_DAY) == 0 && dateTime.get(Calendar.MINUTE) == 0) {
                            binding.etToDoTime.visibility = View.VISIBLE
                        } else {
                            val time = DateFormatter.setTimeValues(requireContext(), dateTime.get(Calendar.HOUR_OF_DAY), dateTime.get(Calendar.MINUTE))
                            binding.etToDoTime.visibility = View.VISIBLE
                            binding.clToDoSetReminder.visibility = View.VISIBLE
                            binding.etToDoTime.textView.text = time
                            binding.clToDoSetReminder.setOnClickListenerForToDoAppointment(dateTime)
                        }
                    }
                }
                binding.btDeleteToDoItem.setOnClickListener {
                    showCLDeleteAlertDialog(
                        activity,
                        getString(R.string.warning_dialog_title),
                        getString(R.string.default_delete_message_for_selected_item)
                    ) {
                        todoItemViewModel.deleteTodoItem()
                    }
                }

                if (selectedItem.reminderStatus) {
                    try {
                        // reminderValue is parsed as minutes; a value that cannot be parsed falls
                        // back to showing no reminder rather than failing.
                        val reminderValueInMinutes = selectedItem.reminderValue.toInt()
                        binding.clToDoSetReminder.setViewForReminderExists(reminderValueInMinutes)
                    } catch (ex: NumberFormatException) {
                        binding.clToDoSetReminder.setNoReminder()
                    }
                } else {
                    binding.clToDoSetReminder.setNoReminder()
                }
            } else {
                with(binding.btDeleteToDoItem) {
                    text = getString(R.string.button_generic_cancel)
                    setOnClickListener { findNavController().navigateUp() }
                }
            }
        }
        // Fired when the view model rejects a blank title: loading is dismissed and the title
        // field shows the error text in red.
        observe(todoItemViewModel.isEmptyTitle()) {
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
            binding.etToDoItemTitle.updateViewWithBlankErrorAttributes(
                getString(R.string.shopping_list_new_item_edittext_error),
                R.color.colorVodafoneRed
            )
        }

        observe(todoItemViewModel.isOperationDone()) {
            AppLogger.e("Hello "+dueTime[Calendar.MONTH])
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
            findNavController().navigateUp()
        }

        observe(todoItemViewModel.getOnItemAddError()) {
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
        }

        // The previous destination may leave a URI under "result" in this entry's saved state.
        // Only its value at this moment is read, once, and it is not observed for later changes.
        val userResponseLiveData = findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Uri?>("result")

        userResponseLiveData?.let {
            AppLogger.i("result: ${it.value}")
            val selectedIcon = it.value
            if (selectedIcon != null) {
                handleGalleryResult(selectedIcon)
            }
        }

        observe(todoItemViewModel.isDeleteDone()) {
            // Two navigateUp calls pop two destinations once the delete finishes.
            findNavController().navigateUp()
            findNavController().navigateUp()
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears any title error left over from an earlier rejected save whenever the screen
        // resumes.
        binding.etToDoItemTitle.setErrorVisibility(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The menu provider is bound to viewLifecycleOwner and is active from STARTED, so it is
        // removed with the view. The inflated menu is menu_close, and selecting the menu_edit id
        // navigates up.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_close, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.menu_edit -> {
                        findNavController().navigateUp()
                        true
                    }
                    else -> {
                        false
                    }
                }

            }

        }, viewLifecycleOwner, Lifecycle.State.STARTED)
    }
}
