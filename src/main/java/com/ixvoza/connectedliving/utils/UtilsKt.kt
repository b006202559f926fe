/*
 * Collects extension helpers that fragments, contexts and custom views share. They switch
 * empty-list screens, tint checkboxes, show alert dialogs, and start image, time and video
 * pickers. The image flow starts in launchImagePicker. It stores the chosen source through
 * saveSelectedImagePickerMode in shared preferences, then calls openCustomCropActivity, so the
 * preference already holds the mode when the crop activity starts. The icon option instead starts
 * IconGalleryActivity for a result. The dialog helpers connect buttons to caller lambdas and
 * dismiss the dialog after the action runs.
 */
package com.ixvoza.connectedliving.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.makeramen.roundedimageview.RoundedImageView
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.basedroid.extensions.scaleText
import com.ixvoza.connectedliving.custom_views.ButtonCL
import com.ixvoza.connectedliving.custom_views.CustomCropImageActivity
import com.ixvoza.connectedliving.custom_views.EditTextCL
import com.ixvoza.connectedliving.custom_views.TextViewCL
import com.ixvoza.connectedliving.extensions.glideLoad
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.models.ImageModel
import com.ixvoza.connectedliving.ui.icongallery.IconGalleryActivity

import java.util.Calendar

/**
 * Tints the box from the flag passed in, not from the view's own checked state, so callers must
 * pass the state the box should show. The single-colour ColorStateList does not change on its own
 * when the box is pressed or toggled.
 */
fun CheckBox.changeTheCheckboxColour(
    isChecked: Boolean,
    context: Context
) {
    val color = if (isChecked)
        context.resources.getColor(R.color.colour_radio_button_checked, context.theme)
    else
        context.resources.getColor(R.color.colour_radio_button_unchecked, context.theme)

    this.buttonTintList = ColorStateList.valueOf(color)
}

/**
 * Switches a list screen between its empty placeholder and the RecyclerView. The placeholder views
 * are looked up by fixed ids in the fragment's root view, so the layout must contain all three ids
 * or the assignments throw. requireView also throws before onCreateView and after the view is
 * destroyed.
 */
fun Fragment.handlingEmptyScreenVisibilityAndIsFeatureEditableActionsVisibility(
    emptyScreenLayout: View,
    handleAddButtonVisibility: (Boolean) -> Unit,
    recyclerViewListItem: RecyclerView,
    title: String,
    isEmpty: Boolean,
    isFeatureEditable: Boolean,
    onAddItemClicked: () -> Unit,
    onGuidesButtonClicked : () -> Unit,
    updateRecyclerViewListItemWithNewData: () -> Unit,
    role : String
) {
    if (isEmpty) {
        emptyScreenLayout.visibility = View.VISIBLE
        // The caller's own add button is hidden in every empty state. Adding then goes through the
        // placeholder button, which shows only when the feature is editable.
        handleAddButtonVisibility(false)
        requireView().findViewById<ButtonCL>(R.id.empty_list_add_new_item).visibility =
            if (isFeatureEditable) View.VISIBLE else View.GONE
        requireView().findViewById<TextViewCL>(R.id.empty_list_guids_button).visibility =
            if (isFeatureEditable) View.VISIBLE else View.GONE
        // title fills the format argument of both placeholder strings, so one title such as
        // "Tasks" appears in the button label and in the message.
        requireView().findViewById<ButtonCL>(R.id.empty_list_add_new_item).text =
            getString(R.string.empty_list_add_new_item_text, title)
        requireView().findViewById<ButtonCL>(R.id.empty_list_add_new_item).setOnClickListener() {
            onAddItemClicked()
        }
        requireView().findViewById<TextViewCL>(R.id.empty_list_guids_button).setOnClickListener() {
            onGuidesButtonClicked()
        }
        // Only the informalCarer role hides the message. Its text is still set below. No branch
        // sets the message back to VISIBLE.
        if (role == "informalCarer")
        {
            requireView().findViewById<TextViewCL>(R.id.empty_list_message).visibility =
                View.GONE
        }
        requireView().findViewById<TextViewCL>(R.id.empty_list_message).text =
            getString(R.string.empty_list_add, title)
        recyclerViewListItem.visibility = View.GONE
    } else {
        recyclerViewListItem.visibility = View.VISIBLE
        emptyScreenLayout.visibility = View.GONE
        // The adapter refresh runs only in the non-empty branch, after the list is shown. The
        // empty branch leaves the old rows in the hidden RecyclerView.
        updateRecyclerViewListItemWithNewData()
    }
}

fun Fragment.launchImagePicker(showIconsOption : Boolean) {
    val dialogView: View = layoutInflater.inflate(R.layout.dialog_upload_photo, null)
    val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)

    val closeDialogButton: View = dialogView.findViewById(R.id.button_close)
    val cameraImageView: LinearLayout = dialogView.findViewById(R.id.camera_image_view)
    val googlePhotosImageView: LinearLayout = dialogView.findViewById(R.id.google_image_view)
    val iconImagesView: LinearLayout = dialogView.findViewById(R.id.icons_image_view)
    val iconSeparator = dialogView.findViewById<View>(R.id.vwIconSeparator)
    val imageSeparator = dialogView.findViewById<View>(R.id.vwImageSeparator)

    // When false, the icon row is GONE, so its click listener set below can never fire.
    if(!showIconsOption){
        iconImagesView.visibility = View.GONE

    }

    closeDialogButton.setOnClickListener {
        dialog.dismiss()
    }

    cameraImageView.setOnClickListener {
        // The mode is saved before the crop activity starts, so the preference already holds
        // CAMERA when that activity is created.
        saveSelectedImagePickerMode("CAMERA")
        openCustomCropActivity()
        dialog.dismiss()
    }

    googlePhotosImageView.setOnClickListener {
        saveSelectedImagePickerMode("GALLERY")
        openCustomCropActivity()
        dialog.dismiss()
    }

    iconImagesView.setOnClickListener {
        val iconsIntent = Intent(requireContext(), IconGalleryActivity::class.java)
        // The fragment's startActivityForResult sends the chosen icon back to this fragment's
        // onActivityResult under REQUEST_CODE_ICON. It does not pass through the crop flow.
        startActivityForResult(iconsIntent, REQUEST_CODE_ICON)
        dialog.dismiss()
    }

    dialog.setCancelable(true)
    dialog.onBackPressed()
    dialog.setContentView(dialogView)
    dialog.show()
}

/**
 * Seeds a Material clock picker with the calendar's HOUR_OF_DAY (0-23) and minute, and only reads
 * the calendar. The callback fires only on the positive button, with the hour in 0-23 whatever the
 * display format, so 3:30 PM arrives as (15, 30). Cancelling calls nothing.
 */
fun Fragment.launchTimePicker(calendar: Calendar, is24HourFormat: Boolean, onTimePickedCallback: (Int, Int) -> Unit) {
    val picker = MaterialTimePicker.Builder()
        .setTimeFormat(if (is24HourFormat) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H)
        .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
        .setHour(calendar.get(Calendar.HOUR_OF_DAY))
        .setMinute(calendar.get(Calendar.MINUTE))
        .build()

    picker.addOnPositiveButtonClickListener {
        onTimePickedCallback(picker.hour, picker.minute)
    }
    // parentFragmentManager throws if the fragment is not attached.
    picker.show(parentFragmentManager, "time_picker_dialog")
}


/**
 * Starts the cropper library's flow in CustomCropImageActivity with a rectangle shape, guidelines
 * and auto zoom. Because this fragment is passed in, the crop result returns to its
 * onActivityResult. The requested size asks the library to resize the output toward 1000 by 1000
 * pixels.
 */
fun Fragment.openCustomCropActivity(){
    CropImage.activity()
        .setRequestedSize(1000, 1000)
        .setGuidelines(CropImageView.Guidelines.ON)
        .setCropShape(CropImageView.CropShape.RECTANGLE)
        .setAutoZoomEnabled(true)
        .start(requireContext(), this, CustomCropImageActivity::class.java)
}

/**
 * A null activity makes this do nothing. setPackage pins the first intent to the YouTube package,
 * so the query below finds no activities when that app is not installed.
 */
fun openYouTube(activity: Activity?) {
    val youtubeIntent = Intent(Intent.ACTION_VIEW)
    youtubeIntent.data = Uri.parse(Constants.YOUTUBE_URL_APP)
    youtubeIntent.setPackage(Constants.YOUTUBE_PACKAGE)
    activity?.apply {
        // On Android 11 and later this query sees only packages visible to the app, so the
        // manifest must declare that package for the app path to be taken.
        val list = packageManager.queryIntentActivities(youtubeIntent, 0)
        // Fall back to the mobile website when the YouTube app is not installed
        startActivity(
            if (list.size == 0) {
                // The fallback intent has no package set, so any app that handles the URL, such as
                // a browser, can open it.
                Intent(Intent.ACTION_VIEW, Uri.parse(Constants.YOUTUBE_URL_MOBILE))
            } else {
                youtubeIntent
            }
        )
    }
}

/**
 * The mode is written under a key with the same name as the preferences file, and each call
 * overwrites that single entry. apply writes to disk in the background but updates the in-memory
 * preferences at once, so the next activity reads the new value.
 */
fun Fragment.saveSelectedImagePickerMode(selectedMode : String){
    requireContext()
        .getSharedPreferences("CUSTOM_CROP_SHARED_PREFERENCES", Context.MODE_PRIVATE)
        .edit()
        .putString(
            "CUSTOM_CROP_SHARED_PREFERENCES",
            selectedMode
        )
        .apply()
}

/**
 * Sets text scaling, the title with its required marker, the hint and multiline mode. Each call
 * adds one more TextWatcher, so a second call on the same view stacks listeners.
 */
fun EditTextCL.setEditTextField(
    title: String,
    hint: String,
    isRequired: Boolean,
    isTextArea: Boolean
) {
    getEditFiled().scaleText()
    setTitleValue(title, isRequired)
    getEditFiled().hint = hint
    isEditFiledTextArea(isTextArea)
    getEditFiled().addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        // Any keystroke hides the error, so a validation message disappears as soon as the user
        // edits the field.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            setErrorVisibility(false)
        }

        override fun afterTextChanged(s: Editable?) {}
    })
    // Required fields show the input_required helper text. Optional fields leave the helper view
    // as the layout set it.
    if (isRequired) {
        this.findViewById<TextViewCL>(R.id.tv_helperText).apply {
            visibility = View.VISIBLE
            this.findViewById<TextViewCL>(R.id.tv_helperText).text =
                this.context.getString(R.string.input_required)
        }
    }
}

/**
 * Hides the view when imageUUID is null or blank. Otherwise it asks ImageLoader for the image and
 * applies the result in the callback.
 */
fun RoundedImageView.setImageScaleTypeBasedOnValueContent(
    task: ImageModel,
    activity: Activity
) {
    if (task.imageUUID.isNullOrBlank()) {
        this.visibility = View.GONE
    } else {
        ImageLoader(activity).loadImage(task) {
            // Identifiers that start with icon_ switch to FIT_CENTER so the whole icon is visible.
            // Other images keep the view's current scale type.
            if (task.imageUUID?.startsWith("icon_") == true) {
                this.scaleType = ImageView.ScaleType.FIT_CENTER
            }

            if (it != null) {
                this.glideLoad(it)
            } else {
                this.visibility = View.GONE
            }
        }
    }
}

/**
 * Shows the custom alert layout with a positive label chosen by the caller. A null activity shows
 * nothing. The dialog cannot be cancelled, so only its two buttons close it, and the positive
 * button runs the action before dismissing.
 */
fun Fragment.showCLAlertDialog(
    activity: Activity?,
    headerValue: String,
    messageValue: String,
    positiveButtonTitle: String,
    deleteButtonAction: () -> Unit
) {
    val dialog = activity?.let { Dialog(it) }
    dialog?.apply {
        // requestWindowFeature must be called before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        setContentView(R.layout.cl_dialog_alert_dialog)

        window?.apply {
            // The transparent window background lets the layout's own shape show in place of the
            // default dialog frame.
            setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
        }

        val header = findViewById<TextViewCL>(R.id.dialog_header)
        val dialogMessage = findViewById<TextViewCL>(R.id.dialog_message)
        val activeButton = findViewById<ButtonCL>(R.id.dialog_active_button)
        val cancelButton = findViewById<ButtonCL>(R.id.dialog_cancel_button)

        activeButton.text = positiveButtonTitle
        dialogMessage.text = messageValue
        header.text = headerValue

        activeButton.setOnClickListener {
            deleteButtonAction()
            dismiss()
        }
        cancelButton.setOnClickListener {
            dismiss()
        }

        show()
    }
}

/**
 * Works like showCLAlertDialog, but the positive button keeps the label defined in the layout.
 */
fun Fragment.showCLDeleteAlertDialog(
    activity: Activity?,
    headerValue: String,
    messageValue: String,
    deleteButtonAction: () -> Unit
) {
    val dialog = activity?.let { Dialog(it) }
    dialog?.apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        setContentView(R.layout.cl_dialog_alert_dialog)

        window?.apply {
            setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
        }

        val header = findViewById<TextViewCL>(R.id.dialog_header)
        val dialogMessage = findViewById<TextViewCL>(R.id.dialog_message)
        val activeButton = findViewById<ButtonCL>(R.id.dialog_active_button)
        val cancelButton = findViewById<ButtonCL>(R.id.dialog_cancel_button)

        dialogMessage.text = messageValue
        header.text = headerValue

        activeButton.setOnClickListener {
            deleteButtonAction()
            dismiss()
        }
        cancelButton.setOnClickListener {
            dismiss()
        }

        show()
    }
}

/**
 * A null negative listener is replaced by one that only dismisses. A null label leaves that button
 * out of the dialog.
 */
fun Fragment.showDialog(
    title: String,
    message: String,
    positive: String?,
    onClickPositive: DialogInterface.OnClickListener?,
    negative: String?,
    onClickNegative: DialogInterface.OnClickListener?
) {
    MaterialAlertDialogBuilder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positive, onClickPositive)
        .setNegativeButton(negative, onClickNegative ?: DialogInterface.OnClickListener { dialog, _ ->
            dialog?.dismiss()
        })
        .create().show()
}

/**
 * String.format uses the default locale to place the feature name into the error message. The only
 * button closes the dialog.
 */
fun Context.showErrorJsonDialog(feature: String) {
    MaterialAlertDialogBuilder(this)
        .setTitle(getString(R.string.error_dialog_title))
        .setMessage(String.format(getString(R.string.poorly_formed_json_error), feature))
        .setNegativeButton(getString(R.string.button_generic_close)) { dialog, which ->
            dialog.dismiss()
        }
        .create().show()
}

/**
 * The same close-only error dialog, with a fixed message resource and no format argument.
 */
fun Context.showErrorSpFolderDialog() {
    MaterialAlertDialogBuilder(this)
        .setTitle(getString(R.string.error_dialog_title))
        .setMessage(R.string.drive_shared_folder_error)
        .setNegativeButton(getString(R.string.button_generic_close)) { dialog, which ->
            dialog.dismiss()
        }
        .create().show()
}
