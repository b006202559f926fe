/*
 * A fragment screen where the user enters a title and an optional picture for a new how-to, sends
 * them to CreateAndUpdateHowToViewModel, and moves on to step creation once the view model reports
 * success. A picture can arrive by three routes: a crop-activity result, an icon-picker result, or
 * a "result" Uri left in the previous back stack entry's saved state. All three go through
 * handleGalleryResult, which shows a preview and keeps either an icon name or an image path for
 * the save. The save click shows a loading indicator and sets saveRequested. The observers hide
 * the indicator again and navigate only when that flag is set.
 */
package com.ixvoza.connectedliving.ui.howto.create_howto

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.theartofdev.edmodo.cropper.CropImage
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.ViewBindingActivity
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.databinding.FragmentHowToCreateBinding
import com.ixvoza.connectedliving.extensions.showGenericAlertDialog
import com.ixvoza.connectedliving.utils.REQUEST_CODE_ICON
import com.ixvoza.connectedliving.utils.ScreenName
import com.ixvoza.connectedliving.utils.setEditTextField
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.io.FileNotFoundException

@AndroidEntryPoint
class CreateHowToFragment :
    Hilt_CreateHowToFragment<FragmentHowToCreateBinding>(FragmentHowToCreateBinding::inflate) {

    companion object{
        const val TAG="HOW_TO_CREATE_FRAGMENT"
    }
    val screenNameForEvents: ScreenName = ScreenName.HOW_TO_CREATE
    private val createAndUpdateHowToViewModel: CreateAndUpdateHowToViewModel by viewModels()

    /**
     * Only handleGalleryResult sets imagePath and iconName, and it sets one while clearing the
     * other. Both go to the view model unchanged on save, so they are null when no picture was
     * chosen.
     */
    private var imagePath: String? = null
    private var iconName: String? = null
    /**
     * Used only for the picker preview. It is null when the content resolver gives no stream.
     */
    private var bitmap: Bitmap? = null
    /**
     * Guards navigation so that isOperationDone moves the screen forward only after a save click
     * in this fragment. It is reset before navigating, so one click leads to at most one
     * navigation.
     */
    private var saveRequested = false

    /**
     * If decoding or the path lookup throws, the exception is shown in a dialog, but only while
     * the fragment still has a context. It is also logged, and the field that would have been set
     * next keeps its earlier value.
     */
    private fun handleGalleryResult(uri: Uri) {
        try {
            bitmap = requireActivity().contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it)
            }
            // For example, a last segment of "icon_a.png" makes iconName "icon_a.png" and
            // imagePath null. Any other name stores the full uri.path and clears iconName.
            val uriSplit = uri.pathSegments?.last() ?: ""
            var isIcon = false
            // Picked icons are recognised by their file name prefix
            if (uriSplit.startsWith("icon_")) {
                isIcon = true
                iconName = uriSplit
                imagePath = null
            } else {
                iconName = null
                imagePath = uri.path
            }
            binding.howtoImagePicker.loadPickedUpImage(bitmap, isIcon)
        } catch (e: FileNotFoundException) {
            context?.let {
                it.showGenericAlertDialog(e)
            }
            Timber.tag(TAG).e(e, "FileNotFoundException")

        } catch (e: Exception) {
            context?.let {
                it.showGenericAlertDialog(e)
            }
            Timber.tag(TAG).e(e, "Unhandled exception")
        }
    }

    private fun initClickListeners() {
        // The loading indicator shown here is hidden by whichever observer fires next: the
        // empty-title one or the operation-done one.
        binding.btHowToTitleSave.setOnClickListener {
            (requireActivity() as ViewBindingActivity<*>).showLoading()
            saveRequested = true
            createAndUpdateHowToViewModel.onSaveHowToClicked(
                binding.etHowToCreateNewHowTo.getEditFiled().text.toString(),
                imagePath,
                iconName
            )
        }
        binding.btHowToCancel.setOnClickListener {
            // Passing false as the inclusive argument keeps howToListFragment on the stack and
            // pops only the screens above it.
            findNavController().popBackStack(R.id.howToListFragment, false)
        }
    }

    private fun initView() {
       binding.etHowToCreateNewHowTo.setEditTextField(
            getString(R.string.routines_add_task_title_hint),
            getString(R.string.routines_add_task_title_hint),
            isRequired = true,
            isTextArea = false
        )
        binding.etHowToCreateNewHowTo.setTitleMaxLength(null)
        // Permission handling for picking an image is left to the picker, which calls this
        // callback.
        binding.howtoImagePicker.initializeConfigurations { handleImagePickerPermissions() }
        binding.howtoImagePicker.loadImage(null)
    }

    private fun observeViewModels() {
        // When the title is empty, loading is hidden and the field shows the error text in red.
        observe(createAndUpdateHowToViewModel.isEmptyTitle) {
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
            binding.etHowToCreateNewHowTo.updateViewWithBlankErrorAttributes(
                getString(R.string.how_to_create_edittext_error), R.color.colorVodafoneRed
            )
        }
        observe(createAndUpdateHowToViewModel.isOperationDone) { createHowToFlag ->
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
            // When a save failed, or no save was requested, only a log line is written and the
            // screen stays put.
            if (createHowToFlag && saveRequested) {
                saveRequested = false
                findNavController().currentDestination?.let {
                    // Navigating only while still on createHowToFragment keeps a repeated emission
                    // from firing this action from another destination. Navigation rejects an
                    // action that the current destination does not have.
                    if (it.id == R.id.createHowToFragment) {

                        // The -1 is the selectedStep argument. If selectedItem has no value
                        // nothing happens, even though saveRequested was already cleared.
                        createAndUpdateHowToViewModel.selectedItem.value?.let { selectedHowTo ->
                            val action =
                                CreateHowToFragmentDirections.actionCreateHowToFragmentToCreateHowToStepFragment(
                                    -1, selectedHowTo
                                )
                            findNavController().navigate(action)
                        }
                    }
                }
            } else

                Timber.i("Hi, The creation Operation of how to is not Done")
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides any title error left over from an earlier empty save whenever the screen comes
        // back.
        binding.etHowToCreateNewHowTo.setErrorVisibility(false)
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        var imageUri: Uri
        // A cancelled crop or a missing result returns without changing the picture. Any unrelated
        // request code also returns early.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result: CropImage.ActivityResult? = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK && result != null) {
                imageUri = result.uri
            } else {
                return
            }
        } else if (requestCode == REQUEST_CODE_ICON && resultCode == Activity.RESULT_OK) {
            // The icon picker returns its choice as a uri string in the "ICON" extra. Without that
            // extra, nothing is changed.
            val uriString = data?.getStringExtra("ICON") ?: return
            imageUri = Uri.parse(uriString)
        } else {
            return
        }
        handleGalleryResult(imageUri)
    }

    override fun onInitBinding(savedInstanceState: Bundle?) {
        // Observers are registered first, then the click listeners, then the view setup.
        observeViewModels()
        initClickListeners()
        initView()
        // Load an image uri handed back through the previous back stack entry's saved state
        val navController = findNavController()
        val navbackStackEntry = navController.previousBackStackEntry
        val savedState = navbackStackEntry?.savedStateHandle
        // getLiveData creates the "result" entry if it is missing. Its value is read once here
        // rather than observed, so only a uri already stored at binding time is loaded.
        val imageUri = savedState?.getLiveData<Uri>(
            "result"
        )

        imageUri?.let {
            Timber.i("result: " + imageUri.value)
            imageUri.value?.let { uri -> handleGalleryResult(uri) }
        }
    }
}
