/*
 * Runs the shopping list screen on three activity-scoped view models. ShopViewModel owns the list
 * status, the checked item ids and the edit flags. ShopItemViewModel carries the item handed to
 * the add and details screens. SelectCareReceiverSharedViewModel reports care receiver switches.
 * onInitBinding starts a fetch and wires up the observers, adapter, chooser, buttons and
 * pull-to-refresh; fetch and save results then reach the screen through those observers. The
 * current mode lives in the adapter's editMode and listEditModeEnabled, which deactivateDeleteMode
 * resets along with the controls, while disableEditMode also clears isEditModeEnabled.
 */
package com.ixvoza.connectedliving.ui.shopping.shop_list

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.appcompat.content.res.AppCompatResources.getDrawable
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.ViewBindingActivity
import com.ixvoza.connectedliving.basedroid.extensions.hide
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.basedroid.extensions.setVisible
import com.ixvoza.connectedliving.basedroid.extensions.show
import com.ixvoza.connectedliving.common.EditMode
import com.ixvoza.connectedliving.composeviews.CRChooser
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.databinding.FragmentShoppingListBinding
import com.ixvoza.connectedliving.helpers.AddButtonHelperInterface
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.listeners.ChooserListener
import com.ixvoza.connectedliving.listeners.NewButtonListener
import com.ixvoza.connectedliving.listeners.SwipeToRefreshListener
import com.ixvoza.connectedliving.models.AccountType
import com.ixvoza.connectedliving.ui.onboarding.OnboardingActivity
import com.ixvoza.connectedliving.ui.personas.SelectCareReceiverSharedViewModel
import com.ixvoza.connectedliving.ui.shopping.ShopItemViewModel
import com.ixvoza.connectedliving.ui.shopping.ShopViewModel
import com.ixvoza.connectedliving.utils.ScreenName
import com.ixvoza.connectedliving.utils.changeTheCheckboxColour
import com.ixvoza.connectedliving.utils.handlingEmptyScreenVisibilityAndIsFeatureEditableActionsVisibility
import com.ixvoza.connectedliving.utils.showCLDeleteAlertDialog
import com.ixvoza.connectedliving.utils.showDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shopping list screen: shows the items, lets the user add, open, delete, reorder them or mark
 * bought ones as not bought, and lets caregivers switch the care receiver whose list is shown.
 */
@AndroidEntryPoint
class ShoppingListFragment :
    Hilt_ShoppingListFragment<FragmentShoppingListBinding>(FragmentShoppingListBinding::inflate),
    ChooserListener, NewButtonListener, SwipeToRefreshListener, AddButtonHelperInterface {

    /**
     * Assigned in initShoppingListRecyclerView, which onInitBinding calls after observeViewModels.
     * The observers that use it therefore rely on not receiving a value before that point. Its
     * editMode and listEditModeEnabled are what the back callback, the edit toggle and the menu
     * icon read to tell the current mode.
     */
    private lateinit var shoppingListAdapter: ShoppingListAdapter

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Activity-scoped, so the list, the checked ids and the edit flags outlive this fragment's
     * view while the add or details screen is open.
     */
    private val shopViewModel: ShopViewModel by activityViewModels()
    private val shopItemViewModel: ShopItemViewModel by activityViewModels()
    /**
     * Activity-scoped; after the chooser asks for a switch, its isCareReceiverChanged answer comes
     * back here.
     */
    private val selectCareReceiverSharedViewModel: SelectCareReceiverSharedViewModel by activityViewModels()

    val screenNameForEvents: ScreenName = ScreenName.SHOPPING_LIST

    private fun createNewShopItem() {
        // Clears the shared selection so the add screen starts empty.
        shopItemViewModel.onAddNew()
        findNavController().navigate(ShoppingListFragmentDirections.actionShoppingListFragmentToAddShopFragment())
    }

    /**
     * isShown comes from handleAddButtonVisibilityValue in the list observer and in onResume, or
     * from the empty-screen helper. For example, true with an empty list shows add but hides
     * arrange, and false hides both whatever the list holds.
     */
    override fun handleAddButtonVisibility(isShown: Boolean) {
        binding.layoutChooser.addNewButton.setVisible(isShown)
        // Arrange is shown only when there is something to reorder.
        binding.layoutChooser.buttonArragnge.setVisible(
            isShown && shopViewModel.shopListStatus.value?.shopItems?.isNotEmpty() == true
        )
    }

    /**
     * A getter rather than a stored value, so requireActivity runs only when the menu is used,
     * after the fragment is attached.
     */
    private val menuHost: MenuHost get() = requireActivity()

    override fun onInitBinding(savedInstanceState: Bundle?) {
        shopViewModel.fetchShoppingList()
        observeViewModels()
        observeCareReceiverSelection()
        initShoppingListRecyclerView()
        // initChooser fills the chooser only for caregivers, and handleChooserVisibility applies
        // the same account-type test. So the chooser is shown only when it has content.
        if (AccountType.getAccountTypeByRole(dataManager.userType) == AccountType.caregiver)
            initChooser()
        handleChooserVisibility()
        initButtonClickListener()
        initSwipeToRefresh()

        // Here the stored viewed flag is passed, while the help button, the guides menu item and
        // the empty-screen callback all pass false.
        OnboardingActivity.startActivity(
            requireContext(),
            "ON_BOARDING_SHOP",
            dataManager.isOnBoardingShopViewed
        )

        // The listener also fires when isChecked is set in code, which deactivateDeleteMode uses
        // to unselect every row.
        binding.cbShopSelectAll.setOnCheckedChangeListener { _, isChecked ->
            shopViewModel.clearCheckedItems()
            // clearCheckedItems runs first, so each toggle starts from no checked ids. The adapter
            // then applies the new state to every loaded item, and when no status is loaded, only
            // the clear happens.
            shopViewModel.shopListStatus.value?.shopItems?.let {
                shoppingListAdapter.selectAllOption(it, isChecked)
            }
            binding.cbShopSelectAll.changeTheCheckboxColour(isChecked, requireContext())
        }
    }

    private fun handleEditMenuClickAction() {
        // The edit icon toggles: in delete or reorder mode it leaves editing, otherwise it enters
        // delete mode.
        when (shoppingListAdapter.editMode) {
            EditMode.DELETE, EditMode.REORDER -> {
                disableEditMode()
                shopViewModel.clearCheckedItems()
            }

            else -> enableEditMode(EditMode.DELETE)
        }
    }

    /**
     * Clearing isEditModeEnabled makes its observer uncheck every item and hide the delete and
     * mark buttons. deactivateDeleteMode then resets the adapter, the controls and the menu.
     */
    private fun disableEditMode() {
        shopViewModel.isEditModeEnabled.value = false
        binding.layoutChooser.root.show()
        deactivateDeleteMode()
    }

    /**
     * Called only with DELETE, from the edit toggle. Reorder mode is entered through the arrange
     * button instead, which sets the adapter's editMode but neither listEditModeEnabled nor
     * isEditModeEnabled.
     */
    private fun enableEditMode(editMode: EditMode) {
        disableSwipeToRefresh()
        binding.cbShopSelectAllLayout.visibility = View.VISIBLE
        // editMode drives the menu icon and the back behaviour, while listEditModeEnabled is what
        // stops a row tap from opening details.
        shoppingListAdapter.editMode = editMode
        shoppingListAdapter.listEditModeEnabled = true
        shopViewModel.isEditModeEnabled.value = true
        // Hiding the chooser keeps the care receiver, and so the list, fixed while items are
        // checked.
        binding.layoutChooser.root.hide()
        updateMenu()
        (requireActivity() as ViewBindingActivity<*>).hideBackButton()
    }

    /**
     * Row taps open details only outside list edit mode. Drags report fromIndex and toIndex to
     * reorderItem, and checkbox changes report the item id and new state to onItemChecked.
     */
    private fun initShoppingListRecyclerView() {
        shoppingListAdapter = ShoppingListAdapter(
            onMenuItemClickedCallback = { shopItem ->
                if (!shoppingListAdapter.listEditModeEnabled) {
                    // The details screen reads the item from the activity-scoped view model.
                    shopItemViewModel.select(shopItem)
                    // A second quick tap after navigation started would fire the action from the
                    // details screen, which the navigation library rejects.
                    if (findNavController().currentDestination?.id == R.id.shoppingListFragment) {
                        // If isFeatureEditable has no value yet, the tap does nothing, because the
                        // details route takes that flag as its argument.
                        shopViewModel.isFeatureEditable.value?.let { isEditable ->
                            findNavController().navigate(
                                ShoppingListFragmentDirections.actionShoppingListFragmentToShoppingDetailsFragment(isEditable)
                            )
                        }
                    }
                }
            },
            onItemChanged = { fromIndex, toIndex -> shopViewModel.reorderItem(fromIndex, toIndex) },
            onItemCheckedChange = { id, isChecked -> shopViewModel.onItemChecked(id, isChecked) },
            imageLoader = ImageLoader(requireActivity())
        )
        binding.rvShoppingList.adapter = shoppingListAdapter
        shoppingListAdapter.attachToRecyclerView(binding.rvShoppingList)
    }

    private fun observeViewModels() {
        // Each status stops the refresh spinner and hands the empty screen, the list, the
        // emptiness and the editability to the shared helper. Along with them go callbacks for
        // adding, opening the guide and filling the adapter. The observer then hides the loader
        // and recomputes add and arrange visibility.
        observe(shopViewModel.shopListStatus) { shopListStatus ->
            disableSwipeToRefresh()
            handlingEmptyScreenVisibilityAndIsFeatureEditableActionsVisibility(
                binding.shopListEmptyScreen.root,
                { handleAddButtonVisibility(it) },
                binding.rvShoppingList,
                getString(R.string.title_shopping_list),
                shopListStatus.shopItems.isEmpty(),
                shopListStatus.isFeatureEditable,
                { createNewShopItem() },
                {
                    OnboardingActivity.startActivity(requireContext(), "ON_BOARDING_SHOP", false)
                },
                { shoppingListAdapter.setMyShoppingList(shopListStatus.shopItems) },
                dataManager.loggedInUser.role
            )
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
            handleAddButtonVisibility(
                handleAddButtonVisibilityValue(
                    dataManager,
                    shopListStatus.shopItems.isNotEmpty(),
                    shopListStatus.isFeatureEditable
                )
            )
        }

        // Delete and mark-not-bought act on the checked items, so both show only while some are
        // checked.
        observe(shopViewModel.checkedItemsIds) { checkedItems ->
            if (checkedItems.isNotEmpty()) {
                binding.shopsListDeleteButton.visibility = View.VISIBLE
                binding.markBoughtButton.visibility = View.VISIBLE
                // The click listener is replaced on every change, so the dialog count matches the
                // button. With 3 ids checked, both show 3; after one is unchecked, both show 2.
                binding.shopsListDeleteButton.setDeleteText(checkedItems.size)
                binding.shopsListDeleteButton.setOnClickListener {
                    showCLDeleteAlertDialog(
                        activity,
                        getString(R.string.warning_dialog_title),
                        getString(R.string.shopping_list_remove_warning, checkedItems.size.toString())
                    ) {
                        (requireActivity() as ViewBindingActivity<*>).showLoading()
                        // deleteShoppingItems is called while the checked ids are still set.
                        // deactivateDeleteMode clears them right after, and isOperationDone later
                        // hides the loader.
                        shopViewModel.deleteShoppingItems()
                        deactivateDeleteMode()
                    }
                }
            } else {
                binding.shopsListDeleteButton.visibility = View.GONE
                binding.markBoughtButton.visibility = View.GONE
            }
        }

        // Leaving edit mode clears every check, so selections do not carry over.
        observe(shopViewModel.isEditModeEnabled) { isEditModeEnabled ->
            if (!isEditModeEnabled) {
                shopViewModel.setAllShopItemsNotChecked()
                binding.shopsListDeleteButton.visibility = View.GONE
                binding.markBoughtButton.visibility = View.GONE
            }
        }

        // Fires after a fetch, delete, mark-not-bought or reorder save ends: hides the loader and
        // returns the list to normal mode.
        observe(shopViewModel.isOperationDone) {
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
            // deactivateDeleteMode also sets NONE, so the mode ends up NONE whatever state the
            // operation started from.
            shoppingListAdapter.editMode = EditMode.NONE
            deactivateDeleteMode()
        }

        observe(shopViewModel.isFeatureEditable) {
            updateMenu()
        }
    }

    /**
     * invalidateMenu makes onPrepareMenu run again, which refreshes the edit item's visibility and
     * icon from the current state.
     */
    private fun updateMenu() {
        menuHost.invalidateMenu()
    }

    override fun initButtonClickListener() {
        binding.layoutChooser.addNewButton.setOnClickListener {
            createNewShopItem()
        }

        // Reorder mode hides the chooser and back button, so the user must save or leave with
        // back; pull-to-refresh is off so the list cannot reload in the middle of a drag.
        binding.layoutChooser.buttonArragnge.setOnClickListener {
            shoppingListAdapter.editMode = EditMode.REORDER
            binding.layoutChooser.root.hide()
            binding.swipeToRefresh.isEnabled = false
            binding.buttonSave.show()
            (requireActivity() as ViewBindingActivity<*>).hideBackButton()
            // Select-all is hidden because reorder mode does not use checks.
            binding.cbShopSelectAllLayout.hide()
            updateMenu()
        }

        // The new order is saved only if the user confirms; otherwise reorder mode stays on.
        binding.buttonSave.setOnClickListener {
            showDialog(
                getString(R.string.save_changes_title),
                getString(R.string.donot_save_description_popup),
                getString(R.string.button_generic_save),
                { dialog, _ ->
                    (requireActivity() as ViewBindingActivity<*>).showLoading()
                    shopViewModel.saveItemsAfterReorder()
                    dialog.dismiss()
                },
                getString(R.string.button_generic_donot_save),
                null
            )
        }

        // The checked items stay checked until the request ends, because the view model reads
        // them when the result arrives.
        binding.markBoughtButton.setOnClickListener {
            (requireActivity() as ViewBindingActivity<*>).showLoading()
            shopViewModel.markNotBoughtItems()
        }
    }

    /**
     * Only stops the spinner. The pull gesture itself is switched separately, through isEnabled,
     * in reorder mode and in deactivateDeleteMode.
     */
    override fun disableSwipeToRefresh() {
        binding.swipeToRefresh.isRefreshing = false
    }

    override fun initSwipeToRefresh() {
        binding.swipeToRefresh.setOnRefreshListener {
            // The spinner started by the gesture is stopped by the shopListStatus observer when
            // the new status arrives.
            shopViewModel.fetchShoppingList()
        }
    }

    /**
     * Setting isRefreshing to true shows the spinner without calling the refresh listener, so no
     * fetch starts from here.
     */
    override fun enableSwipeToRefresh() {
        binding.swipeToRefresh.isRefreshing = true
    }

    override fun handleChooserVisibility() {
        binding.layoutChooser.chooser.setVisible(
            AccountType.getAccountTypeByRole(dataManager.userType) == AccountType.caregiver
        )
    }

    /**
     * Runs again on each care receiver change, so the chooser reflects the current relations.
     */
    override fun initChooser() {
        // The relations list is read once and shared with CRChooser, so the picked position
        // indexes the same list the chooser drew. The loader shown on a pick is hidden by the
        // reloaded status, or by a no-change answer.
        val relations = dataManager.loggedInUser.relations
        binding.layoutChooser.chooser.setContent {
            CRChooser(relations) { position ->
                (requireActivity() as ViewBindingActivity<*>).showLoading()
                selectCareReceiverSharedViewModel.selectCareReceiver(relations[position].email)
            }
        }
    }

    /**
     * Recomputes the buttons from the last status; before any status arrives, both flags fall back
     * to false.
     */
    override fun onResume() {
        super.onResume()
        val status = shopViewModel.shopListStatus.value
        handleAddButtonVisibility(
            handleAddButtonVisibilityValue(
                dataManager,
                status?.shopItems?.isNotEmpty() == true,
                status?.isFeatureEditable ?: false
            )
        )
    }

    /**
     * A change reloads the list for the new care receiver; no change hides the loader the chooser
     * click showed.
     */
    private fun observeCareReceiverSelection() {
        observe(selectCareReceiverSharedViewModel.isCareReceiverChanged) { isChanged ->
            if (isChanged) {
                if (AccountType.getAccountTypeByRole(dataManager.userType) == AccountType.caregiver) {
                    initChooser()
                }
                shopViewModel.fetchShoppingList()
            } else {
                (requireActivity() as ViewBindingActivity<*>).hideLoading()
            }
        }
    }

    /**
     * Shared exit path for delete, reorder and finished operations. It hides select-all and save,
     * re-enables the pull gesture, resets the adapter to NONE, and restores the chooser, the back
     * button and the menu.
     */
    private fun deactivateDeleteMode() {
        binding.cbShopSelectAllLayout.visibility = View.GONE
        shoppingListAdapter.listEditModeEnabled = false
        shopViewModel.clearCheckedItems()
        // Set after listEditModeEnabled is false, so the checkbox listener this triggers unselects
        // rows already shown in normal mode.
        binding.cbShopSelectAll.isChecked = false
        binding.buttonSave.hide()
        binding.swipeToRefresh.isEnabled = true
        shoppingListAdapter.editMode = EditMode.NONE
        binding.layoutChooser.root.show()
        (requireActivity() as ViewBindingActivity<*>).showBackButton()
        updateMenu()
    }

    /**
     * The back callback is tied to viewLifecycleOwner, so it is removed with the view and is not
     * registered twice when the view is rebuilt.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In delete or reorder mode, back only leaves that mode.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            when (shoppingListAdapter.editMode) {
                EditMode.DELETE, EditMode.REORDER -> disableEditMode()
                else -> findNavController().popBackStack()
            }
        }
        // Registered against the view lifecycle at STARTED, so the items are present only while
        // the view is at least started and are removed along with the view.
        menuHost.addMenuProvider(object : MenuProvider {

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_edit_and_guides, menu)
                // Both items use custom action views, which take the click themselves.
                menu.findItem(R.id.menu_guides).actionView
                    ?.findViewById<ImageView>(R.id.btn_help)
                    ?.setOnClickListener {
                        OnboardingActivity.startActivity(requireContext(), "ON_BOARDING_SHOP", false)
                    }

                menu.findItem(R.id.menu_edit).actionView
                    ?.findViewById<ImageView>(R.id.btn_edit)
                    ?.setOnClickListener {
                        // Calling updateMenu right after the toggle swaps the icon between close
                        // and delete.
                        handleEditMenuClickAction()
                        updateMenu()
                    }
            }

            // Handles the same ids for clicks that reach the menu item itself rather than its
            // action view.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.menu_edit -> {
                        handleEditMenuClickAction()
                        updateMenu()
                        true
                    }

                    R.id.menu_guides -> {
                        OnboardingActivity.startActivity(requireContext(), "ON_BOARDING_SHOP", false)
                        true
                    }

                    else -> false
                }
            }

            override fun onPrepareMenu(menu: Menu) {
                val item = menu.findItem(R.id.menu_edit)
                // Hidden when the feature is not editable or the loaded list is empty.
                item.isVisible = shopViewModel.isFeatureEditable.value == true &&
                    shopViewModel.shopListStatus.value?.shopItems?.isNotEmpty() == true
                // The when has no else, so it must name every EditMode value; adding a value to
                // EditMode needs a new branch here.
                item.icon = when (shoppingListAdapter.editMode) {
                    EditMode.DELETE, EditMode.REORDER -> getDrawable(requireContext(), R.drawable.ic_close_thin_grey)
                    EditMode.NONE -> getDrawable(requireContext(), R.drawable.icons_delete)
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.STARTED)
    }
}
