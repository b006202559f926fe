/*
 * Drives a screen that either creates steps for a how-to or edits one existing step, including the
 * choice of an image or icon for it. onInitBinding restores the continue flag, wires observers and
 * click listeners, takes any picked image, then fills the form blank or from the chosen step. The
 * save buttons record whether to keep creating and hand the form fields, together with imagePath
 * and iconName, to the fragment-scoped view model. Its isEmptyTitle and isOperationDone results
 * then either flag the title, reset the form for another step, or publish the how-to to the
 * activity-scoped view model and return to the list.
 */
package com.ixvoza.connectedliving.ui.howto.create_steps

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.theartofdev.edmodo.cropper.CropImage
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.ViewBindingActivity
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.databinding.FragmentHowToCreateStepBinding
import com.ixvoza.connectedliving.extensions.showGenericAlertDialog
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.ui.howto.howto_details.HowToDetailsViewModel
import com.ixvoza.connectedliving.utils.REQUEST_CODE_ICON
import com.ixvoza.connectedliving.utils.ScreenName
import com.ixvoza.connectedliving.utils.setEditTextField
import dagger.hilt.android.AndroidEntryPoint
import com.ixvoza.connectedliving.logging.AppLogger
import java.io.FileNotFoundException

@AndroidEntryPoint
class CreateHowToStepFragment :
    Hilt_CreateHowToStepFragment<FragmentHowToCreateStepBinding>(FragmentHowToCreateStepBinding::inflate) {

    companion object {
        const val TAG = "HOW_TO_CREATE_STEP_FRAGMENT"
        /**
         * Bundle key under which saveAndCreateAnotherStepFlag survives recreation.
         */
        private const val KEY_SAVE_AND_CREATE_ANOTHER_STEP = "save_and_create_another_step"
    }

    val screenNameForEvents: ScreenName = ScreenName.HOW_TO_STEP_CREATE

    private val createHowToStepsViewModel by viewModels<CreateAndUpdateHowToStepsViewModel>()
    private val howToDetailsViewModel by activityViewModels<HowToDetailsViewModel>()
    val args by navArgs<CreateHowToStepFragmentArgs>()

    /**
     * At most one of imagePath and iconName is non-null after handleGalleryResult: picking an icon
     * clears imagePath, and picking a photo clears iconName.
     */
    private var imagePath: String? = null
    private var iconName: String? = null
    private var bitmap: Bitmap? = null
    /**
     * Read by the isOperationDone observer to choose between resetting the form for another step
     * and leaving the screen. It is saved in onSaveInstanceState so the choice survives recreation
     * between the click and the result.
     */
    private var saveAndCreateAnotherStepFlag: Boolean = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_SAVE_AND_CREATE_ANOTHER_STEP, saveAndCreateAnotherStepFlag)
    }

    override fun onInitBinding(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // Missing key falls back to false, which means leaving after the next successful save.
            saveAndCreateAnotherStepFlag = it.getBoolean(KEY_SAVE_AND_CREATE_ANOTHER_STEP, false)
        }
        // Observers and listeners are set up before the form is filled, so both are in place
        // before any input is possible.
        observeViewModels()
        initClickListeners()
        binding.howtoStepImagePicker.initializeConfigurations {
            handleImagePickerPermissions()
        }

        val navController = findNavController()
        // Get the picked image passed back through the current back stack entry
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Uri?>(
            "result"
        )?.apply {
            AppLogger.logInfo(
                "result: $value"
            )
            value?.let { uri ->
                handleGalleryResult(uri)
            }
        }

        // A selectedStep of -1 means create mode; any other value is an index into
        // createdHowTo.steps for editing.
        if (args.selectedStep == -1) {
            initView()
            handleCreateOREditViewBasedOnData()
        } else {
            val selectedStep = args.createdHowTo.steps[args.selectedStep]
            binding.apply {
                // The heading shows the first step's title, so steps must be non-empty here.
                tvHowToTitle.text = args.createdHowTo.steps[0].title
                // The label is formatted with the index itself, so index 2 shows step number 2.
                step.text = getString(R.string.step).format(args.selectedStep)
                etHowToCreateStepTitle.getEditFiled().setText(selectedStep.title)
                // An empty description gets the hint configuration before its text is set.
                if (selectedStep.description.isNullOrEmpty()) {
                    binding.etHowToCreateStepDesc.setEditTextField(
                        getString(R.string.routines_description_hint),
                        getString(R.string.routines_description_hint),
                        false,
                        true
                    )
                }
                etHowToCreateStepDesc.getEditFiled().setText(selectedStep.description)

                binding.howtoStepImagePicker.loadImage(
                    imageUrl = selectedStep.imageUrl,
                    imageName = selectedStep.icon,
                    imageLoader = ImageLoader(requireActivity())
                )
            }
        }
    }

    /**
     * The label shows 1 for zero or one steps and the step count otherwise; with 3 steps it shows
     * 3. Reading steps[0] requires at least one step.
     */
    private fun handleCreateOREditViewBasedOnData() {
        val createdHowTo = args.createdHowTo
        binding.tvHowToTitle.text = createdHowTo.steps[0].title
        if (createdHowTo.steps.size <= 1) {
            binding.step.text = getString(R.string.step).format(1)
        } else {
            binding.step.text = getString(R.string.step).format(createdHowTo.steps.size)
        }
    }

    private fun initClickListeners() {
        binding.btnRemove.setOnClickListener {
            createHowToStepsViewModel.deleteStepFromHowTo()
        }
        val createdHowTo = args.createdHowTo
        // Creates a step and keeps the screen open for the next one.
        binding.btHowToCreateStepAndContinue.setOnClickListener {
            //When user clicks on create button of a step
            // Show Loading
            (requireActivity() as ViewBindingActivity<*>).showLoading()
            // Save flag to keep creating a new step
            saveAndCreateAnotherStepFlag = true

            createHowToStepsViewModel.onSaveClicked(
                binding.etHowToCreateStepTitle.getEditFiled().text.toString(),
                binding.etHowToCreateStepDesc.getEditFiled().text.toString(),
                createdHowTo.id,
                imagePath,
                iconName
            )
            // Clears the picked image after this save call so the next step does not reuse it; the
            // values become empty strings, not null.
            imagePath = ""
            iconName = ""
        }

        // Creates a step and leaves the screen on success, unless edit mode below replaces this
        // listener.
        binding.btHowToCreateOneStep.setOnClickListener {
            // Show Loading
            (requireActivity() as ViewBindingActivity<*>).showLoading()
            // Save flag to stop steps creation
            saveAndCreateAnotherStepFlag = false
            createHowToStepsViewModel.onSaveClicked(
                binding.etHowToCreateStepTitle.getEditFiled().text.toString(),
                binding.etHowToCreateStepDesc.getEditFiled().text.toString(),
                createdHowTo.id,
                imagePath,
                iconName
            )
        }

        // In edit mode the single-save button is rebound to update the existing step by its id
        // instead of creating a new one.
        args.selectedStep.takeIf { it != -1 }?.run {
            binding.btHowToCreateOneStep.setOnClickListener {
                // show loading
                (requireActivity() as ViewBindingActivity<*>).showLoading()
                // Save flag to stop steps creation
                saveAndCreateAnotherStepFlag = false
                createHowToStepsViewModel.updateHowToStepItem(
                    binding.etHowToCreateStepTitle.getEditFiled().text.toString(),
                    binding.etHowToCreateStepDesc.getEditFiled().text.toString(),
                    args.createdHowTo.id,
                    args.createdHowTo.steps[args.selectedStep].id,
                    imagePath,
                    iconName
                )
            }
        }
    }

    private fun initView() {
        binding.etHowToCreateStepTitle.setEditTextField(
            getString(R.string.how_to_create_step_edittext_title_hint),
            getString(R.string.how_to_create_step),
            true,
            false
        )
        binding.etHowToCreateStepDesc.setEditTextField(
            getString(R.string.routines_description_hint),
            getString(R.string.routines_description_hint),
            false,
            true
        )
        binding.howtoStepImagePicker.loadImage(imageModel = null)
    }

    private fun navigateToHowToMainList() {
        // With inclusive false, howToListFragment itself stays on the stack and becomes the
        // visible screen.
        findNavController().popBackStack(R.id.howToListFragment, false)
    }

    private fun observeViewModels() {
        observe(createHowToStepsViewModel.isEmptyTitle) {
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
            // Resetting the flag means a later successful save from the single-save button
            // navigates away instead of clearing the form.
            saveAndCreateAnotherStepFlag = false

            binding.etHowToCreateStepTitle.run {
                updateViewWithBlankErrorAttributes(
                    getString(R.string.shopping_list_new_item_edittext_error),
                    R.color.colorVodafoneRed
                )
            }
        }
        // Every result hides the loading indicator and the remove button, even when the view model
        // has no selected item.
        observe(createHowToStepsViewModel.isOperationDone) { isOperationDone ->
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
            binding.btnRemove.visibility = View.GONE
            // With no selected how-to, neither form reset nor navigation happens.
            val selectedHowTo = createHowToStepsViewModel.selectedItem.value
            selectedHowTo?.apply {
                when {
                    // Clears both fields and resets the image picker. Publishes the updated how-to
                    // and sets the label to the new step count, so after the third step is saved
                    // it shows 3.
                    isOperationDone && saveAndCreateAnotherStepFlag -> {
                        binding.etHowToCreateStepDesc.getEditFiled().text.clear()
                        binding.etHowToCreateStepTitle.getEditFiled().text.clear()
                        initView()
                        // The how-to is shared with the activity-scoped view model so the details
                        // screen sees the new step.
                        howToDetailsViewModel.select(selectedHowTo)
                        binding.step.text =
                            getString(R.string.step).format(selectedHowTo.steps.size)
                    }
                    isOperationDone -> {
                        // Share the selected HowTo through the activity view model
                        howToDetailsViewModel.select(selectedHowTo)
                        // navigate back to HowToList
                        navigateToHowToMainList()
                    }
                    else -> {}
                }
            }

        }
    }

    /**
     * Decodes the picked content into a bitmap and decides from the last path segment whether an
     * icon or a photo was chosen. For a uri ending in icon_home, iconName becomes icon_home and
     * imagePath null; otherwise imagePath is the full uri path.
     */
    private fun handleGalleryResult(uri: Uri) {
        try {
            bitmap = requireActivity().contentResolver.openInputStream(uri).use {
                BitmapFactory.decodeStream(it)
            }
            // A uri with no path segments makes last() throw, which lands in the generic catch
            // below.
            val iconNameOrImagePath = uri.pathSegments?.last().orEmpty()
            val isIcon = iconNameOrImagePath.startsWith("icon_")
            if (isIcon) {
                iconName = iconNameOrImagePath
                imagePath = null
            } else {
                imagePath = uri.path
                iconName = null
            }
            binding.howtoStepImagePicker.loadPickedUpImage(bitmap, isIcon)
        } catch (fileNotFound: FileNotFoundException) {
            context?.showGenericAlertDialog(fileNotFound)
            AppLogger.logError("HOW_TO_CREATE_FRAGMENT", "FileNotFoundException", fileNotFound)
        } catch (e: Exception) {
            context?.showGenericAlertDialog(e)
            AppLogger.logError(
                "HOW_TO_CREATE_FRAGMENT",
                "Unhandled exception",
                e
            )
        }
    }

    /**
     * Turns a picker result into a uri and sends it through handleGalleryResult. A crop result
     * supplies its cropped uri, and the icon picker supplies an ICON string extra parsed as a uri.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = when (requestCode) {
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                val result = CropImage.getActivityResult(data)
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // A missing crop result leaves the current selection unchanged.
                        result ?: return
                        result.uri
                    }
                    else -> return
                }
            }
            REQUEST_CODE_ICON -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // A missing ICON extra ends processing without touching the current
                        // selection.
                        val iconPath = data?.getStringExtra("ICON") ?: return
                        Uri.parse(iconPath)
                    }
                    else -> return
                }
            }
            else -> return
        }
        handleGalleryResult(uri)
    }
}
