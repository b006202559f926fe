/*
 * Drives a form screen for creating or editing a talk item with a short title, a spoken phrase, an
 * image or icon, and a favourite flag. When the shared details view model's selected item is
 * present, its values fill the form and the secondary button becomes a delete action; otherwise
 * that button only cancels. Picked images arrive through onActivityResult, are decoded in
 * handleGalleryResult and stored as either an icon name or a local path. Saving collects the
 * fields and hands them to the details view model, and its done, error and blank-field signals
 * hide the loading indicator that the save button shows. Text-to-speech reads the phrase aloud and
 * is stopped on pause and shut down on destroy.
 */
package com.ixvoza.connectedliving.ui.mytalk

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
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
import com.ixvoza.connectedliving.basedroid.extensions.closeKeyboard
import com.ixvoza.connectedliving.basedroid.extensions.executeAfterKeyboardDonePressed
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.basedroid.extensions.scaleText
import com.ixvoza.connectedliving.custom_views.StrokeState
import com.ixvoza.connectedliving.custom_views.TextViewCL
import com.ixvoza.connectedliving.databinding.FragmentMyTalkNewItemBinding
import com.ixvoza.connectedliving.extensions.showGenericAlertDialog
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.ui.settings.voicesettings.VoiceHelper
import com.ixvoza.connectedliving.utils.REQUEST_CODE_ICON
import com.ixvoza.connectedliving.utils.ScreenName
import com.ixvoza.connectedliving.utils.setEditTextField
import com.ixvoza.connectedliving.utils.showCLDeleteAlertDialog

import dagger.hilt.android.AndroidEntryPoint

import java.io.FileNotFoundException

@AndroidEntryPoint
class MyTalkNewItemFragment :
    Hilt_MyTalkNewItemFragment<FragmentMyTalkNewItemBinding>(FragmentMyTalkNewItemBinding::inflate) {

    companion object {
        /**
         * Log tag used by handleGalleryResult for both debug and error output.
         */
        const val TAG = "MY_TALK_NEW_ITEM_FRAG"
    }

    /**
     * Both view models are scoped to the activity, so the selected item and the result signals are
     * shared with the list screen that opened this one.
     */
    private val myTalkViewModel: MyTalkViewModel by activityViewModels()
    private val myTalkDetailsViewModel: MyTalkDetailsViewModel by activityViewModels()

    /**
     * Favourite state that saveMyTalkItem sends, kept apart from the star image and updated by
     * whichever click listener is currently set on it.
     */
    private var isFavourite: Boolean = false
    /**
     * After a pick, at most one of iconName and imagePath is non-null: an icon pick clears the
     * path and a file pick clears the icon.
     */
    private var iconName: String? = null

    private var imagePath: String? = null
    private var bitmap: Bitmap? = null

    /**
     * Taken from VoiceHelper after initTTS; it stays null-safe in every use, so speech calls
     * become no-ops if it was never set.
     */
    private var textToSpeech: TextToSpeech? = null

    val screenNameForEvents = ScreenName.MY_TALK_CREATE

    /**
     * Upper bound for the title, used both by the length filter built in initView and by the
     * counter messages in the title watcher.
     */
    private var maxLength = 10

    override fun onInitBinding(savedInstanceState: Bundle?) {
        VoiceHelper.initTTS(requireActivity())
        textToSpeech = VoiceHelper.textToSpeech

        initView()

        // A finished operation closes this screen; the loading overlay is hidden first so it does
        // not remain over the previous screen.
        observe(myTalkDetailsViewModel.isOperationDone) {
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
            findNavController().popBackStack()
        }
        observe(myTalkDetailsViewModel.onItemAddError) {
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
        }
        observe(myTalkDetailsViewModel.selectedItem) {
            // A null selected item means a new entry, so nothing is prefilled and the secondary
            // button acts as cancel.
            if (it == null) {
                binding.btDeleteMyTalkItem.text = getString(R.string.button_generic_cancel)
                binding.btDeleteMyTalkItem.setOnClickListener {
                    findNavController().popBackStack()
                }
            } else {
                binding.etMyTalkItemDescription.getEditFiled()
                    .setText(it.phrase)
                binding.etMyTalkItemTitle.getEditFiled()
                    .setText(it.title)

                binding.ivMyTalkItemImage.loadImage(
                    it.imageUrl,
                    it.icon,
                    imageLoader = ImageLoader(requireActivity())
                )

                binding.btDeleteMyTalkItem.setOnClickListener {
                    showCLDeleteAlertDialog(
                        activity,
                        getString(R.string.warning_dialog_title),
                        getString(
                            R.string.default_delete_message_for_selected_item
                        ), {
                            myTalkDetailsViewModel.deleteMyTalkItem()
                            // After deleting, the stack is popped back to the list screen, with
                            // false keeping the list itself on the stack.
                            findNavController().popBackStack(R.id.myTalkListFragment, false)

                        })
                }

                // Editing mode shows the stored favourite state, and the toggle flips the item's
                // own flag, mirroring the result into isFavourite so the save call sees it.
                binding.cbHowToMarkFavourite.let { cb ->
                    isFavourite = it.isFavourite
                    cb.setImageResource(if (it.isFavourite) R.drawable.ic_my_favorites else R.drawable.icon_not_favorites)
                    cb.setOnClickListener { _ ->
                        val shouldCheck = !it.isFavourite
                        if (shouldCheck) {
                            cb.setImageResource(R.drawable.ic_my_favorites)
                            isFavourite = true
                        } else {
                            cb.setImageResource(R.drawable.icon_not_favorites)
                            isFavourite = false
                        }
                        it.isFavourite = shouldCheck
                    }
                }
            }
        }
        // Blank-field signals come from validation in onSaveClicked; loading is hidden so the user
        // can correct the field shown in red.
        observe(myTalkDetailsViewModel.isEmptyPhrase) {
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
            this.binding.etMyTalkItemDescription.updateViewWithBlankErrorAttributes(
                getString(R.string.my_talk_list_new_item_phrase_error),
                R.color.colorVodafoneRed,
            )
        }
        observe(myTalkDetailsViewModel.isEmptyTitle) {
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
            this.binding.etMyTalkItemTitle.updateViewWithBlankErrorAttributes(
                getString(R.string.shopping_list_new_item_edittext_error),
                R.color.colorVodafoneRed,
            )
        }

        binding.etMyTalkItemTitle.getEditFiled().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Updates the helper line under the title on each change. With maxLength 10, typing 7
            // characters shows 3 remaining in turquoise and typing 10 shows the full-length
            // message in green.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Blank or whitespace-only input resets the stroke and shows the maximum-length
                // hint in grey instead of a count.
                if (s.toString().isBlank()) {
                    binding.etMyTalkItemTitle.changeTheStrokeColor(StrokeState.NOT_ACTIVE)
                    binding.etMyTalkItemTitle.setMessageAttributes(
                        getString(
                            R.string.maximum_text_warning_message,
                            maxLength
                        ), R.color.colorVodafoneGrey
                    )
                } else {
                    when {
                        s.toString().length < maxLength -> {
                            binding.etMyTalkItemTitle.changeTheStrokeColor(StrokeState.ACTIVE)
                            binding.etMyTalkItemTitle.setMessageAttributes(
                                getString(
                                    R.string.characters_remaining_message,
                                    maxLength - s.toString().length
                                ),
                                R.color.colorTurquoise
                            )
                        }
                        s.toString().length == maxLength -> {
                            binding.etMyTalkItemTitle.changeTheStrokeColor(StrokeState.ACTIVE)
                            binding.etMyTalkItemTitle.setMessageAttributes(
                                getString(
                                    R.string.perfect_short_name_message,
                                    maxLength
                                ),
                                R.color.colorGreenCall
                            )
                        }
                        else -> {
                            // Longer input is blocked by the length filter, so this branch leaves
                            // without changing the message or its visibility.
                            return
                        }
                    }
                }
                binding.etMyTalkItemTitle.setMessageVisibility(true)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Toggles based on this fragment's own flag, not on any selected item.
        binding.cbHowToMarkFavourite.setOnClickListener {
            val shouldCheck = !this.isFavourite
            if (shouldCheck) {

                binding.cbHowToMarkFavourite.setImageResource(R.drawable.ic_my_favorites)
                isFavourite = true
            } else {
                binding.cbHowToMarkFavourite.setImageResource(R.drawable.icon_not_favorites)
                isFavourite = false
            }

        }
    }

    /**
     * Sets up the title, image and phrase fields and wires the save and play buttons; it runs
     * before the observers so every view is configured before data fills it.
     */
    private fun initView() {
        //Title
        binding.etMyTalkItemTitle.getEditFiled().scaleText()
        binding.etMyTalkItemTitle.setTitleValue(getString(R.string.my_talk_short_name), true)
        binding.etMyTalkItemTitle.getEditFiled().hint = getString(R.string.my_talk_short_name)
        binding.etMyTalkItemTitle.isEditFiledTextArea(textArea = false)
        // The filter takes maxLength's value at this moment, so changing the field later would not
        // change how many characters the title accepts.
        binding.etMyTalkItemTitle.getEditFiled().filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))

        //Image
        binding.ivMyTalkItemImage.initializeConfigurations() {
            // Tapping the image area goes through the permission handling that leads to the picker
            // whose result arrives in onActivityResult.
            handleImagePickerPermissions()
        }
        // The phrase field's helper text is switched on to mark the phrase as required before
        // anything is entered.
        val errorTextView: TextViewCL =
            binding.etMyTalkItemDescription.findViewById(R.id.tv_helperText)
        errorTextView.text = getString(R.string.input_required)
        errorTextView.visibility = View.VISIBLE

        //Description
        binding.etMyTalkItemDescription.setEditTextField(
            title = getString(R.string.my_talk_add_phrase_title),
            hint = getString(R.string.my_talk_add_phrase_title),
            isTextArea = true,
            isRequired = true
        )
        binding.etMyTalkItemDescription.getEditFiled()
            .executeAfterKeyboardDonePressed { activity?.closeKeyboard() }

        binding.btSaveMyTalkItem.setOnClickListener {
            (requireActivity() as ViewBindingActivity<*>).showLoading()
            saveMyTalkItem()
        }
        binding.btHowToPlayPhrase.setOnClickListener {
            handleTTSItemClicked(binding.etMyTalkItemDescription.getEditFiled().text.toString())
        }


    }

    /**
     * QUEUE_FLUSH drops anything still being spoken, so repeated taps restart playback with the
     * current phrase.
     */
    private fun handleTTSItemClicked(text: String) {
        textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    /**
     * Reads the current form values and passes them to the details view model, which validates and
     * stores them.
     */
    private fun saveMyTalkItem() {

        val title = binding.etMyTalkItemTitle.getEditFiled().text.toString()
        val phrase = binding.etMyTalkItemDescription.getEditFiled().text.toString()
        val isFavourite = this.isFavourite
        val localImagePath = imagePath

        // If no new icon was picked during this edit, the selected item's existing icon is kept;
        // for a new item with no pick this is null.
        val iconName =
            iconName ?: myTalkDetailsViewModel.selectedItem.value?.icon

        myTalkDetailsViewModel.onSaveClicked(
            title,
            phrase,
            isFavourite,
            localImagePath,
            iconName
        )
    }


    /**
     * Decodes the picked image for display and records where it came from. A last path segment
     * such as icon_x marks a bundled icon, while any other URI, including one with no segments, is
     * stored as a file path.
     */
    private fun handleGalleryResult(url: Uri) {
        Log.d(TAG, url.toString())
        try {
            val inputStream = requireActivity().contentResolver.openInputStream(url)
            // use closes the stream after decoding; a null stream leaves bitmap null.
            bitmap = inputStream?.use { BitmapFactory.decodeStream(it) }
            val lastSegment = url.pathSegments?.lastOrNull() ?: ""
            val isIcon = if (lastSegment.startsWith("icon_")) {
                iconName = lastSegment
                imagePath = null
                true
            } else {
                imagePath = url.path
                iconName = null
                false
            }

            //update the UI
            binding.ivMyTalkItemImage.loadPickedUpImage(bitmap, isIcon = isIcon)

        } catch (e: FileNotFoundException) {
            // Both failure paths show a generic alert and log; values assigned before the failure,
            // such as bitmap, are kept.
            context?.let { it.showGenericAlertDialog(e) }
            Log.e(TAG, "FileNotFoundException", e)
        } catch (e: Exception) {
            context?.let { it.showGenericAlertDialog(e) }
            Log.e(TAG, "Unhandled exception", e)
        }
    }

    /**
     * Turns either a crop result or an icon choice into a URI; a cancelled result, a missing crop
     * result or any other request code leaves url null, so nothing changes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var url: Uri? = null
        when (requestCode) {
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                val result = CropImage.getActivityResult(data)
                if (resultCode == Activity.RESULT_OK && result != null) {
                    url = result.uri
                }
            }
            REQUEST_CODE_ICON -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The icon screen returns its choice as a string extra under ICON, parsed here
                    // into a URI so both sources share handleGalleryResult.
                    data?.getStringExtra("ICON")?.let { url = Uri.parse(it) }
                }
            }
        }
        url?.let {
            handleGalleryResult(it)
        }
    }

    /**
     * Shutting down releases the speech engine that initTTS set up when this fragment started.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Don't forget to shutdown!
        textToSpeech?.shutdown()
    }

    override fun onPause() {
        super.onPause()
        // Stops speech at once when the screen leaves the foreground, without releasing the
        // engine.
        textToSpeech?.stop()

    }

    override fun onResume() {
        super.onResume()
        // Hides field and image errors left from an earlier failed save when the screen returns.
        binding.etMyTalkItemTitle.setErrorVisibility(false)
        binding.etMyTalkItemDescription.setErrorVisibility(false)
        binding.llMyTalkItemImageErrorLayout.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The menu provider is tied to the view lifecycle, so it is removed with the view and is
        // only active while started.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Add menu items here
                menuInflater.inflate(R.menu.menu_close, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {

                return when (menuItem.itemId) {

                    // Only the menu_edit id is handled, and selecting it leaves the screen without
                    // saving; other ids return false for other handlers.
                    R.id.menu_edit -> {
                        findNavController().popBackStack()
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.STARTED)
    }


}
