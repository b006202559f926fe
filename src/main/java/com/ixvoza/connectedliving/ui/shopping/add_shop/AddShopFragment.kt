/*
 * Screen for creating or editing one shopping item. It shares ShopItemViewModel with the activity,
 * and the selected item (null for a new one) decides whether the fields are prefilled and what the
 * bottom button does. Images arrive from the cropper, from the icon screen or through the back
 * stack's saved state, and all of them pass through handleGalleryResult, which fills imagePath or
 * iconName. Saving checks the title, shows the activity's loading indicator and hands the values
 * to the view model. The observers set up in onInitBinding then hide the indicator and navigate
 * according to the outcome the view model reports.
 */
package com.ixvoza.connectedliving.ui.shopping.add_shop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.theartofdev.edmodo.cropper.CropImage
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.ViewBindingActivity
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.databinding.FragmentAddShopBinding
import com.ixvoza.connectedliving.extensions.showGenericAlertDialog
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.ui.shopping.ShopItemViewModel
import com.ixvoza.connectedliving.utils.REQUEST_CODE_ICON
import com.ixvoza.connectedliving.utils.ScreenName
import com.ixvoza.connectedliving.utils.setEditTextField
import com.ixvoza.connectedliving.utils.showCLDeleteAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import com.ixvoza.connectedliving.logging.AppLogger
import java.io.FileNotFoundException

@AndroidEntryPoint
class AddShopFragment : Hilt_AddShopFragment<FragmentAddShopBinding>(FragmentAddShopBinding::inflate) {

private val shopItemViewModel:ShopItemViewModel by activityViewModels()

    val screenNameForEvents: ScreenName = ScreenName.SHOPPING_CREATE

    /**
     * Set together by handleGalleryResult: a picked photo fills imagePath and empties iconName,
     * while a picked icon fills iconName and clears imagePath. Both stay null until something is
     * picked.
     */
    private var imagePath: String? = null
    private var iconName: String? = null
    private var bitmap: Bitmap? = null

    private fun handleGalleryResult(uri:Uri) {
        AppLogger.tag(LOG_TAG).debug(uri.toString())

        try {
            bitmap =
                requireActivity().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                // The last path segment decides the kind, so a URI ending in icon_apple.png is
                // treated as an icon and anything else as a photo. An empty segment list makes
                // last() throw, and the generic catch below turns that into an alert.
                val fileName = uri.pathSegments?.last() ?: ""
                val isIcon = fileName.startsWith("icon_")
                if (isIcon) {
                    iconName = fileName
                    imagePath = null
                } else {
                    imagePath = uri.path
                    // Empty rather than null, so that saveShoppingItem does not fall back to the
                    // item's previous icon once a photo is chosen.
                    iconName = ""
                }

                binding.shopImagePicker.loadPickedUpImage(bitmap, isIcon)

        } catch (e: FileNotFoundException) {
            context?.showGenericAlertDialog(e)
            AppLogger.tag(LOG_TAG).error(e, "FileNotFoundException")
        } catch (e: Exception) {
            context?.showGenericAlertDialog(e)
            AppLogger.tag(LOG_TAG).error(e, "Unhandled exception")
        }
    }

    private fun initView() {
        binding.etShopItemTitle.setEditTextField(
            getString(R.string.routines_add_task_title_hint),
            getString(R.string.shopping_list_new_item_title_hint),
            true,
            false)
        binding.etShopItemTitle.setTitleMaxLength(null)

        binding.etshopItemDescription.setEditTextField(
            getString(R.string.routines_description_hint),
            getString(R.string.shopping_list_new_item_description_hint),
            false,
            true)

        // validateNewEvent returns true when the title is blank, so saving and the loading
        // indicator only start for a non-blank title.
        binding.shopSaveButton.setOnClickListener {
            if (!validateNewEvent()) {
                (requireActivity() as ViewBindingActivity<*>).showLoading()
                saveShoppingItem()
            }
        }

        binding.shopImagePicker.initializeConfigurations(::handleImagePickerPermissions)
        binding.shopImagePicker.loadImage(null)
    }

    private fun saveShoppingItem() {
        val title = binding.etShopItemTitle.getEditFiled().text.toString()
        val description = binding.etshopItemDescription.getEditFiled().text.toString()
        val imagePath = imagePath
        val newIconName = iconName ?: shopItemViewModel.getSelectedItem().value?.icon //If user selected new image take that otherwise load the previous image
        shopItemViewModel.onSaveClicked(title, description, imagePath, newIconName)
    }

    private fun validateNewEvent(): Boolean {
        val text = binding.etShopItemTitle.getEditFiled().text
        if (text.isBlank()) {
            binding.etShopItemTitle.updateViewWithBlankErrorAttributes(
                getString(R.string.shopping_list_new_item_edittext_error),
                R.color.colorVodafoneRed)
            return true
        }

        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Two sources deliver images: the cropper returns a result object holding the cropped
        // file's URI, and the icon screen returns the icon's location as an ICON string extra that
        // is parsed into a URI.
        when {
            requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                val result = CropImage.getActivityResult(data)
                if (resultCode == Activity.RESULT_OK && result != null) {
                    handleGalleryResult(result.uri)
                }
            }
            requestCode == REQUEST_CODE_ICON -> {
                if (resultCode == Activity.RESULT_OK) {
                   data?.getStringExtra("ICON")?.let {
                        handleGalleryResult(Uri.parse(it))
                    }
                }
            }
        }
    }

    override fun onInitBinding(savedInstanceState: Bundle?) {
        initView()

        observe(shopItemViewModel.getSelectedItem()) {
            // No selected item means a new entry, so the delete button becomes Cancel and simply
            // leaves the screen.
            if(it == null) {
                with(binding.shopDeleteButton){
                    text = getString(R.string.button_generic_cancel)
                    setOnClickListener {
                        findNavController().navigateUp()
                    }
                }
            }

            if (it != null) {
                with(binding) {
                    etShopItemTitle.getEditFiled().setText(it.title)
                    etshopItemDescription.getEditFiled().setText(it.description)

                    shopImagePicker.loadImage(it.imageUrl, it.icon ?: "", ImageLoader(requireActivity()))

                    // Deletion runs only after the confirmation dialog is accepted, and its
                    // completion arrives through isDeleteDone below.
                    shopDeleteButton.setOnClickListener {
                        showCLDeleteAlertDialog(
                            activity,
                            getString(R.string.warning_dialog_title),
                            getString(R.string.default_delete_message_for_selected_item)) {
                            shopItemViewModel.deleteShopItem()
                        }
                    }
                }
            }
        }

        observe(shopItemViewModel.isDeleteDone()) {
            // Goes back to the shopping list itself and keeps it on the stack, rather than going
            // up one step.
            findNavController().popBackStack(R.id.shoppingListFragment,false)
        }

        // Each save outcome (done, empty title, add error) hides the loading indicator shown by
        // the save button, so any further outcome needs the same call or the indicator stays up.
        observe(shopItemViewModel.isOperationDone()) {
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
            findNavController().navigateUp()
        }

        observe(shopItemViewModel.isEmptyTitle()) {
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
            binding.etShopItemTitle.updateViewWithBlankErrorAttributes(
                getString(R.string.shopping_list_new_item_edittext_error),
                R.color.colorVodafoneRed)
        }

        observe(shopItemViewModel.getOnItemAddError()) {
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
        }

        // Picks up a result handed back through the back stack entry
        val result: MutableLiveData<Uri?>? =
            findNavController().currentBackStackEntry?.savedStateHandle
                ?.getLiveData("result")
        // Only the value present when the binding is set up is used; later changes to this entry
        // are not observed here.
        if (result != null) {
            AppLogger.info("result: ${result.value}")
            result.value?.let {
                handleGalleryResult(it)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Clears a blank-title error left over when the screen returns to the foreground.
        binding.etShopItemTitle.setErrorVisibility(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle at STARTED, so the close menu is present only while the view
        // is started and is removed along with it.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_close, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    // The close menu's item uses the menu_edit id and leaves the screen like
                    // Cancel; other items are left to other handlers.
                    R.id.menu_edit -> { findNavController().navigateUp(); true }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.STARTED)
    }

    companion object {
        const val TAG = "SHOP_NEW_ITEM_FRAGMENT"
        private const val LOG_TAG = TAG
    }

}
