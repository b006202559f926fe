/*
 * Shows the How-To list with swipe-to-refresh, a select-all checkbox, deletion of checked items,
 * drag reordering with a save prompt, and, for caregivers, a chooser that switches the care
 * receiver. onInitBinding requests the list and wires the views. onResume observes howToListStatus
 * once per view and redraws from it. The adapter's editMode (NONE, DELETE or REORDER) is the
 * shared state: the menu icon, the back-press handling, and the chooser, save and select-all
 * visibility all follow it. ViewModel flags isOperationDone and checkedItemsIds drive the return
 * to NONE mode and the delete button.
 */
package com.ixvoza.connectedliving.ui.howto.list_howto

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.ViewBindingActivity
import com.ixvoza.connectedliving.basedroid.extensions.hide
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.basedroid.extensions.setVisible
import com.ixvoza.connectedliving.basedroid.extensions.show
import com.ixvoza.connectedliving.basedroid.extensions.wrapWithFooter
import com.ixvoza.connectedliving.common.EditMode
import com.ixvoza.connectedliving.composeviews.CRChooser
import com.ixvoza.connectedliving.custom_views.carereceiverchooser.ChooserAdapter
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.databinding.FragmentHowToOverviewBinding
import com.ixvoza.connectedliving.helpers.AddButtonHelperInterface
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.listeners.ChooserListener
import com.ixvoza.connectedliving.listeners.NewButtonListener
import com.ixvoza.connectedliving.listeners.SwipeToRefreshListener
import com.ixvoza.connectedliving.models.AccountType
import com.ixvoza.connectedliving.models.HowTo
import com.ixvoza.connectedliving.ui.howto.howto_details.HowToDetailsViewModel
import com.ixvoza.connectedliving.ui.onboarding.OnboardingActivity
import com.ixvoza.connectedliving.ui.personas.SelectCareReceiverSharedViewModel
import com.ixvoza.connectedliving.utils.ScreenName
import com.ixvoza.connectedliving.utils.changeTheCheckboxColour
import com.ixvoza.connectedliving.utils.handlingEmptyScreenVisibilityAndIsFeatureEditableActionsVisibility
import com.ixvoza.connectedliving.utils.showCLDeleteAlertDialog
import com.ixvoza.connectedliving.utils.showDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HowToListFragment :
    Hilt_HowToListFragment<FragmentHowToOverviewBinding>(FragmentHowToOverviewBinding::inflate),
    SwipeToRefreshListener, ChooserListener, NewButtonListener, AddButtonHelperInterface {

    /**
     * Built in initChooser from the logged-in user's relations.
     */
    private var chooserAdapter: ChooserAdapter? = null
    val screenNameForEvents = ScreenName.HOW_TO_LIST

    @Inject
    lateinit var dataManager: DataManager
    /**
     * Assigned in initHowToRecyclerView, which onInitBinding calls before any listener or observer
     * that uses it is set up.
     */
    private lateinit var howToListAdapter: HowToListAdapter
    private val howToListViewModel: HowToListViewModel by viewModels()
    /**
     * Activity-scoped, so the details screen reads the same instance that handleListItemClicked
     * fills before navigating.
     */
    private val howToDetailsViewModel: HowToDetailsViewModel by activityViewModels()
    private val selectCareReceiverSharedViewModel: SelectCareReceiverSharedViewModel by activityViewModels()
    /**
     * Set to true after the first status observer is attached in onResume. onViewCreated resets
     * it, so each new view gets exactly one observer, not one per resume.
     */
    private var isStatusObserved = false

    /**
     * The relations list is both the chooser adapter's data and the Compose chooser's items, so a
     * selected index maps straight back into it by position.
     */
    override fun initChooser() {
        val carerUsers = dataManager.loggedInUser.relations
        val context = requireContext()
        val adapterList = buildList {
            addAll(carerUsers)
        }
        chooserAdapter =
            ChooserAdapter(context = context, lovedOneList = adapterList)
        binding.layoutChooser?.let {
            it.chooser.setContent {
                CRChooser(
                    carerUsers
                ) { selectedIndex ->
                    (requireActivity() as ViewBindingActivity<*>).showLoading()
                    selectCareReceiverSharedViewModel.selectCareReceiver(carerUsers[selectedIndex].email)
                }
            }
        }
    }

    /**
     * The fetch starts before the views and observers are wired. The chooser is only built for
     * caregiver accounts, and handleChooserVisibility hides the chooser view for every other role.
     */
    override fun onInitBinding(savedInstanceState: Bundle?) {
        howToListViewModel.fetchHowtoList()
        initHowToRecyclerView()
        initButtonClickListener()
        checkToDisplayOnBoardingScreens()
        if (AccountType.getAccountTypeByRole(dataManager.userType) == AccountType.caregiver)
            initChooser()
        initSwipeToRefresh()
        handleChooserVisibility()
        observeViewModelData()

        requireActivity().actionBar?.setDisplayHomeAsUpEnabled(false)
        requireActivity().actionBar?.setHomeButtonEnabled(false)
        // Clears the checked items on the activity-scoped details ViewModel, then lets the adapter
        // check or uncheck every item currently in the status. Nothing happens to the rows while
        // no status has arrived.
        binding.cbHowToSelectAll.setOnCheckedChangeListener { _, isChecked ->
            howToDetailsViewModel.clearCheckedItems()
            howToListViewModel.howToListStatus.value?.howToItems?.let {
                howToListAdapter.selectAllOption(
                    it, isChecked
                )
            }
            // Change checkbox colour based on isChecked
            binding.cbHowToSelectAll.changeTheCheckboxColour(
                isChecked,
                requireContext()
            )
        }
    }

    /**
     * The arrange button needs both the caller's flag and a non-empty list. For example, show =
     * true with zero items shows the add button but hides arrange; with no status yet, arrange
     * simply follows show.
     */
    override fun handleAddButtonVisibility(show: Boolean) {
        binding.layoutChooser.addNewButton.setVisible(show)
        binding.layoutChooser.buttonArragnge.setVisible(show)
        howToListViewModel.howToListStatus.value?.let {
            binding.layoutChooser.buttonArragnge.setVisible(it.howToItems.isNotEmpty() && (show))
        }
    }

    override fun onResume() {
        super.onResume()
        // Guards against stacking a second observer on the same view each time the fragment
        // resumes.
        if (isStatusObserved) return
        isStatusObserved = true
        observe(viewLifecycleOwner, howToListViewModel.howToListStatus) {
            // Every status update ends any refresh spinner and hides loading, whether the list
            // came from the first fetch, a pull to refresh or a care receiver change.
            disableSwipeToRefresh()
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
            handlingEmptyScreenVisibilityAndIsFeatureEditableActionsVisibility(
                onAddItemClicked = {
                    findNavController().navigate(R.id.action_howToListFragment_to_createHowToFragment)
                },
                handleAddButtonVisibility = {
                    handleAddButtonVisibility(it)
                },
                onGuidesButtonClicked = {
                    OnboardingActivity.startActivity(
                        requireContext(), "ON_BOARDING_HOW_TO", false
                    )
                },
                emptyScreenLayout = binding.howTOListEmptyScreen.root,
                recyclerViewListItem = binding.rvHowToOverview,
                title = getString(R.string.how_to_title),
                isEmpty = it.howToItems.isNullOrEmpty(),
                isFeatureEditable = it.isFeatureEditable,
                updateRecyclerViewListItemWithNewData = {
                    (it.howToItems).let {
                        // Only items with at least one step reach the adapter. An item with an
                        // empty steps list counts towards isEmpty above but is never drawn.
                        howToListAdapter.setHowToList(it.filter { howToItem ->
                            howToItem.steps.isNotEmpty()
                        }.toMutableList())
                    }
                },
                role = dataManager.loggedInUser.role
            )

            // The flag passed here comes from handleAddButtonVisibilityValue, given the data
            // manager, whether the list has items, and whether the feature is editable.
            handleAddButtonVisibility(
                handleAddButtonVisibilityValue(
                    dataManager,
                    howToListViewModel.howToListStatus.value?.howToItems.isNullOrEmpty().not(),
                    howToListViewModel.howToListStatus.value?.isFeatureEditable == true
                )
            )
        }
    }

    /**
     * Acts as a toggle: in DELETE or REORDER it leaves edit mode and clears the checked ids; from
     * any other mode it enters DELETE.
     */
    private fun handleEditMenuClickAction(item: MenuItem) {
        when (howToListAdapter.editMode) {
            EditMode.DELETE, EditMode.REORDER -> {
                disableEditMode()
                howToListViewModel.clearCheckedItems()
            }

            else -> enableEditMode(EditMode.DELETE)
        }
    }

    /**
     * Refreshing is stopped and the chooser hidden while deleting. updateMenu makes onPrepareMenu
     * switch the edit icon to the close icon.
     */
    private fun enableEditMode(editMode: EditMode) {
        disableSwipeToRefresh()
        howToListViewModel.isEditModeEnabled = true
        binding.cbHowToSelectAllLayout.visibility = View.VISIBLE
        howToListAdapter.editMode = editMode
        howToListAdapter.notifyDataSetChanged()
        binding.layoutChooser.root.hide()
        updateMenu()
        (requireActivity() as ViewBindingActivity<*>).hideBackButton()
    }

    /**
     * deactivateDeleteMode also shows the chooser, but the flag on the ViewModel is only reset
     * here.
     */
    private fun disableEditMode() {
        howToListViewModel.isEditModeEnabled = false
        binding.layoutChooser.root.show()
        deactivateDeleteMode()
        (requireActivity() as ViewBindingActivity<*>).showBackButton()
    }

    /**
     * The item is stored on both ViewModels before navigating, and the details screen gets
     * isFeatureEditable, with false when no status has arrived.
     */
    private fun handleListItemClicked(howTo: HowTo) {
        howToListViewModel.selectHowTo(howTo)
        howToDetailsViewModel.select(howTo)
        findNavController().navigate(
            HowToListFragmentDirections.actionHowToListFragmentToHowToDetailsFragment(
                howToListViewModel.howToListStatus.value?.isFeatureEditable ?: false
            )
        )
    }

    /**
     * A pull re-fetches the list. The spinner is turned off again in the status observer.
     */
    override fun initSwipeToRefresh() {
        binding.swipeToRefresh.setOnRefreshListener {
            howToListViewModel.fetchHowtoList()
        }
    }

    override fun disableSwipeToRefresh() {
        binding.swipeToRefresh.isRefreshing = false
    }

    override fun enableSwipeToRefresh() {
        binding.swipeToRefresh.isRefreshing = true
    }

    @SuppressLint("StringFormatInvalid")
    private fun observeViewModelData() {
        // Bound to the fragment's own lifecycle rather than the view's. A change rebuilds the
        // caregiver chooser with the refreshed relations and re-fetches; no change only hides the
        // loading started by the chooser.
        observe(
            this,
            selectCareReceiverSharedViewModel.isCareReceiverChanged
        ) { isCareReceiverChanged ->
            if (isCareReceiverChanged) {
                if (AccountType.getAccountTypeByRole(dataManager.userType) == AccountType.caregiver)
                    initChooser()
                howToListViewModel.fetchHowtoList()
            } else (requireActivity() as ViewBindingActivity<*>).hideLoading()
        }

        // When an operation finishes, loading is hidden and the list returns to NONE mode with the
        // chooser visible. A failed one only hides loading.
        observe(this, howToListViewModel.isOperationDone) { isOperationDone ->
            if (isOperationDone) {
                (requireActivity() as ViewBindingActivity<*>).hideLoading()
                howToListAdapter.editMode = EditMode.NONE
                binding.layoutChooser.root.show()
                binding.buttonSave.hide()
                binding.swipeToRefresh.isEnabled = true
            } else (requireActivity() as ViewBindingActivity<*>).hideLoading()
        }

        // With one or more checked ids the delete button shows the count. The listener is replaced
        // on each change, so the dialog always quotes the latest count.
        observe(this, howToListViewModel.checkedItemsIds) { itemIds ->
            if (itemIds.size != 0) {
                binding.howToListDeleteButton.visibility = View.VISIBLE
                binding.howToListDeleteButton.setDeleteText(itemIds.size)
                binding.howToListDeleteButton.setOnClickListener {
                    showCLDeleteAlertDialog(
                        activity = activity,
                        headerValue = getString(R.string.warning_dialog_title),
                        messageValue = getString(
                            R.string.shopping_list_remove_warning,
                            itemIds.size.toString()
                        )
                    ) {
                        (requireActivity() as ViewBindingActivity<*>).showLoading()
                        // The delete request starts first. deactivateDeleteMode then clears the
                        // checked ids and returns the list to NONE mode, while loading stays up
                        // until isOperationDone arrives.
                        howToListViewModel.deleteHowtoItems()
                        deactivateDeleteMode()
                    }
                }
            } else {
                binding.howToListDeleteButton.visibility = View.GONE
            }
        }

        // Invalidating the menu makes onPrepareMenu re-read isFeatureEditable and show or hide the
        // edit item.
        observe(this, howToListViewModel.isFeatureEditable) {
            updateMenu()
        }
    }

    /**
     * Invalidation makes the host call onPrepareMenu again, which redraws the edit icon for the
     * adapter's current editMode.
     */
    private fun updateMenu() {
        getMenuHost().invalidateMenu()
    }

    private fun getMenuHost(): MenuHost {
        return requireActivity()
    }

    /**
     * Shared exit from both DELETE and REORDER: it unchecks select-all after the checked ids are
     * cleared, hides the save button, re-enables pull to refresh and restores the chooser and back
     * button.
     */
    private fun deactivateDeleteMode() {
        binding.cbHowToSelectAllLayout.visibility = View.GONE
        howToListAdapter.listEditModeEnabled = false
        howToListAdapter.notifyDataSetChanged()
        howToListViewModel.clearCheckedItems()
        binding.cbHowToSelectAll.isChecked = false
        howToListAdapter.editMode = EditMode.NONE
        binding.layoutChooser.root.show()
        binding.buttonSave.hide()
        binding.swipeToRefresh.isEnabled = true
        (requireActivity() as ViewBindingActivity<*>).showBackButton()
        updateMenu()
    }

    /** Display the onboarding screens that guide you through the feature if they have not been viewed yet
     */
    private fun checkToDisplayOnBoardingScreens() {
        // Starts onboarding only when the flag is false, so the third argument passed here is
        // always false.
        if (dataManager.isOnBoardingHowToViewed.not()) OnboardingActivity.startActivity(
            requireContext(), "ON_BOARDING_HOW_TO", dataManager.isOnBoardingHowToViewed
        )
    }

    override fun initButtonClickListener() {
        binding.layoutChooser.addNewButton.setOnClickListener {
            findNavController().navigate(R.id.action_howToListFragment_to_createHowToFragment)
        }
        // Enters REORDER mode: the chooser and select-all are hidden and pull to refresh is
        // disabled, so drags are not taken as refresh gestures. Only the save button leaves the
        // mode that way.
        binding.layoutChooser.buttonArragnge.setOnClickListener {
            howToListAdapter.editMode = EditMode.REORDER
            binding.layoutChooser.root.hide()
            binding.swipeToRefresh.isEnabled = false
            binding.buttonSave.show()
            (requireActivity() as ViewBindingActivity<*>).hideBackButton()
            binding.cbHowToSelectAllLayout.hide()
        }
        // Saving shows loading and sends the new order. The isOperationDone observer then puts the
        // list back in NONE mode. "Don't save" has no listener, so it only closes the dialog and
        // REORDER mode stays active.
        binding.buttonSave.setOnClickListener {
            showDialog(
                getString(R.string.save_changes_title),
                getString(R.string.donot_save_description_popup),
                getString(R.string.button_generic_save),
                { dialogInterface: DialogInterface, _: Int ->
                    (requireActivity() as ViewBindingActivity<*>).showLoading()
                    howToListViewModel.saveItemsAfterReorder()
                    dialogInterface.dismiss()
                },
                getString(R.string.button_generic_donot_save),
                null
            )
        }
    }

    override fun handleChooserVisibility() {
        // The chooser view is shown only for caregiver accounts, the same check that decides
        // whether initChooser runs.
        binding.layoutChooser.chooser.setVisible(AccountType.getAccountTypeByRole(dataManager.userType) == AccountType.caregiver)
    }

    private fun initHowToRecyclerView() {
        // The adapter starts empty and is filled by the status observer. Drags report old and new
        // positions to reorderItem, and checkbox changes report the item id to onItemChecked.
        howToListAdapter = HowToListAdapter(arrayListOf(), ImageLoader(requireActivity()),
            onMenuItemClickedCallback = { howTo ->
                // Check if the edit mode is enabled
                if (!howToListAdapter.listEditModeEnabled) {
                    handleListItemClicked(howTo)
                }
            },
            onItemChanged = { oldPosition, newPosition ->
                howToListViewModel.reorderItem(
                    oldPosition, newPosition
                )
            },
            onItemCheckedChange = { itemID, isChecked ->
                howToListViewModel.onItemChecked(itemID, isChecked)
            })
        binding.rvHowToOverview.layoutManager = LinearLayoutManager(requireContext())
        // The adapter attaches itself to the RecyclerView before the footer-wrapped adapter is
        // set.
        howToListAdapter.attachToRecyclerView(binding.rvHowToOverview)
        binding.rvHowToOverview.adapter =
            howToListAdapter.wrapWithFooter(layoutInflater, binding.rvHowToOverview)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view has no status observer yet, so the next onResume must attach one.
        isStatusObserved = false

        // Back in DELETE or REORDER mode only leaves that mode; in any other mode it pops the back
        // stack. The callback is bound to this view's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            when (howToListAdapter.editMode) {
                EditMode.DELETE, EditMode.REORDER -> {
                    deactivateDeleteMode()
                }

                else -> {
                    findNavController().popBackStack()
                }
            }
        }

        // Tied to viewLifecycleOwner at STARTED, so the menu is present only while the view is at
        // least started and is removed with the view.
        getMenuHost().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                super.onPrepareMenu(menu)
                menuInflater.inflate(R.menu.menu_edit_and_guides, menu)

                // Items with an action view take clicks on that view, so the guide icon is wired
                // to the same onboarding launch as onMenuItemSelected.
                val guidesMenu = menu.findItem(R.id.menu_guides)
                val actionViewGuidesMenu = guidesMenu.actionView
                val actionIconGuidesMenu = actionViewGuidesMenu?.findViewById<ImageView>(R.id.btn_help)
                actionIconGuidesMenu?.setOnClickListener {
                    OnboardingActivity.startActivity(
                        requireContext(), "ON_BOARDING_HOW_TO", false
                    )
                }

                // The edit icon inside the action view calls the same toggle as
                // onMenuItemSelected.
                val menuItem = menu.findItem(R.id.menu_edit)
                val actionView = menuItem.actionView
                val actionIcon = actionView?.findViewById<ImageView>(R.id.btn_edit)
                actionIcon?.setOnClickListener {
                    handleEditMenuClickAction(menuItem)
                }
            }

            // Returns true for the two handled items, and false for any other, so the item is
            // passed on to other handlers.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {

                return when (menuItem.itemId) {
                    R.id.menu_edit -> {
                        handleEditMenuClickAction(menuItem)
                        true
                    }
                    R.id.menu_guides -> {
                        OnboardingActivity.startActivity(
                            requireContext(), "ON_BOARDING_HOW_TO", false
                        )
                        true
                    }
                    else -> false
                }

            }

            override fun onPrepareMenu(menu: Menu) {
                val menuItem = menu.findItem(R.id.menu_edit)

                // Check for null before accessing values
                val isFeatureEditable = howToListViewModel.isFeatureEditable.value ?: false
                val howToStatus = howToListViewModel.howToListStatus.value
                // The list counts as empty only when a status exists and its items are known and
                // empty. With no status yet and an editable feature, the edit item stays visible.
                val isShoppingListEmpty =
                    howToStatus != null && howToStatus.howToItems != null && howToStatus.howToItems.isEmpty()

                menuItem.isVisible = isFeatureEditable && !isShoppingListEmpty

                // Update icon based on edit mode
                when (howToListAdapter.editMode) {
                    // In NONE mode the icon offers delete; in DELETE or REORDER it offers close,
                    // matching the toggle in handleEditMenuClickAction.
                    EditMode.NONE -> {
                        menuItem.icon = AppCompatResources.getDrawable(requireContext(), R.drawable.icons_delete)
                    }

                    EditMode.DELETE, EditMode.REORDER -> {
                        menuItem.icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_close_thin_grey)
                    }
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.STARTED)
    }

    companion object {
        const val TAG = "HOW_TO_OVERVIEW_FRAGMENT"
    }
}
