/*
 * Shows the shopping item currently selected in the activity-shared view model: its title, an
 * optional description, an image and the bought toggle. Tapping the toggle shows the host
 * activity's loader and asks the view model to change the bought status; the loader is hidden when
 * either the operation-done or the add-error stream emits. A speak button reads the title and
 * description aloud through the TextToSpeech instance taken from VoiceHelper, and speech stops in
 * onPause. The edit flag from the navigation arguments goes into the view model, and its observer
 * rebuilds the options menu, which shows the edit item only while the flag is true.
 */
package com.ixvoza.connectedliving.ui.shopping.shop_details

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
import com.ixvoza.connectedliving.base.ViewBindingFragment
import com.ixvoza.connectedliving.base.ViewBindingActivity
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.databinding.FragmentShoppingDetailsBinding
import com.ixvoza.connectedliving.extensions.loadImageFromUrl
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.models.ShopItem
import com.ixvoza.connectedliving.ui.settings.voicesettings.VoiceHelper
import com.ixvoza.connectedliving.ui.shopping.ShopItemViewModel
import com.ixvoza.connectedliving.utils.ScreenName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShoppingDetailsFragment :
    Hilt_ShoppingDetailsFragment<FragmentShoppingDetailsBinding>(FragmentShoppingDetailsBinding::inflate) {

    @Inject
    lateinit var dataManager: DataManager
    val screenNameForEvents = ScreenName.SHOPPING_VIEW_DETAILS
    /**
     * Scoped to the activity, so the selected item and the edit flag are shared with other
     * fragments of the same activity.
     */
    private val shopItemViewModel: ShopItemViewModel by activityViewModels()
    /**
     * Read lazily from the fragment arguments; fromBundle throws if isShopItemEditable is absent.
     */
    private val arg by navArgs<ShoppingDetailsFragmentArgs>()
    /**
     * Stays null until onInitBinding runs; until then the safe calls on it do nothing.
     */
    private var textToSpeech: TextToSpeech? = null

    /**
     * requireActivity throws if the fragment is not attached, so this is only read from lifecycle
     * callbacks.
     */
    private val menuHost: MenuHost
        get() = requireActivity()

    private fun handleTTSItemClicked(text: String) {
        // QUEUE_FLUSH drops any speech still playing or queued, so repeated taps restart the text
        // instead of stacking it.
        textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    companion object {
        const val TAG = "SHOPPING_ITEM_VIEW_FRAGMENT"
    }

    override fun onPause() {
        super.onPause()
        textToSpeech?.stop()
    }

    private fun updateMenu() {
        // Makes the host call onCreateMenu again, so the menu follows the current edit flag.
        menuHost.invalidateMenu()
    }

    override fun onInitBinding(savedInstanceState: Bundle?) {
        VoiceHelper.initTTS(requireActivity())
        // Copied after initTTS; if VoiceHelper still holds null here, the speak and stop calls are
        // skipped.
        textToSpeech = VoiceHelper.textToSpeech

        // Assumes the host is a ViewBindingActivity, or the cast throws. The loader is hidden
        // again when isOperationDone or an error emits.
        binding.shopDoneToggle.setOnClickListener {
            (requireActivity() as ViewBindingActivity<*>).showLoading()
            shopItemViewModel.updateBoughtStatus()
        }

        with(binding.shopDoneToggle) {
            // The toggle gets one label for the purchase state and one for the undo state.
            getDoneButton().text =
                String.format(resources.getString(R.string.shopping_list_button_purchase))
            getNoteDoneButton().text =
                String.format(resources.getString(R.string.shopping_list_button_purchase_undo))
        }

        binding.fabShoppingItemTTS.setOnClickListener {
            // For the title "Milk" and the description "2 liters", this speaks "Milk. 2 liters".
            handleTTSItemClicked(
                binding.tvShoppingItemViewTitle.text.toString() + ". " + binding.tvShoppingItemViewDescription.text
            )
        }

        // The flag is posted, so the menu is rebuilt once it lands (observer below): onCreateMenu
        // reads it.
        shopItemViewModel.setEditMode(arg.isShopItemEditable)
        // Null emissions are ignored, so the views keep whatever they showed before.
        observe(shopItemViewModel.getSelectedItem()) { shoppingItem: ShopItem? ->
            shoppingItem?.let {
                binding.tvShoppingItemViewTitle.text = shoppingItem.title
                // A null or blank description hides the view with GONE, so it takes no layout
                // space.
                if (shoppingItem.description.isNullOrBlank()) {
                    binding.tvShoppingItemViewDescription.visibility = View.GONE
                } else {
                    binding.tvShoppingItemViewDescription.text = shoppingItem.description
                }

                // Image priority: a non-blank URL first, then a non-blank icon name turned into a
                // bitmap, and otherwise the placeholder drawable.
                if (!shoppingItem.imageUrl.isNullOrBlank()) {
                    binding.ivShoppingItemViewImage.loadImageFromUrl(shoppingItem.imageUrl)
                } else if (!shoppingItem.icon.isNullOrBlank()) {
                    val imageLoader = ImageLoader(requireActivity())
                    binding.ivShoppingItemViewImage.setImageBitmap(
                        imageLoader.iconNameToBitmap(
                            shoppingItem.icon!!
                        )
                    )
                } else {
                    binding.ivShoppingItemViewImage.setImageResource(R.drawable.ic_shopping_placeholder)
                }

                // The toggle state follows the bought flag of every emitted item.
                binding.shopDoneToggle.changeState(shoppingItem.bought)
            }
        }

        observe(shopItemViewModel.isOperationDone()) {
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
        }

        observe(shopItemViewModel.getOnItemAddError()) {
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
        }

        observe(shopItemViewModel.isEditModeEnabled()) { updateMenu() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle at STARTED: the provider is active only while the view is
        // started and is removed when the view is destroyed, so recreating the view does not add
        // duplicate providers.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // A flag that has not been set yet counts as false, so the edit item stays hidden
                // until true arrives.
                val isVisible = shopItemViewModel.isEditModeEnabled().value ?: false
                if (isVisible) {
                    menuInflater.inflate(R.menu.menu_edit_details, menu)
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.menu_edit -> {
                        findNavController().navigate(
                            R.id.action_shoppingDetailsFragment_to_addShopFragment
                        )
                        // Returning true marks the edit item as handled; any other item falls
                        // through to false and is left to other handlers.
                        return true
                    }
                }
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.STARTED)
    }
}
