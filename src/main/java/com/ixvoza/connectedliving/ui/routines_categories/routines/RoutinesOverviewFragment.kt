/*
 * Shows a care receiver's routines and routine categories in two lists and lets the user select
 * and delete them in an edit mode. onInitBinding starts the fetch and wires the views, the
 * observers, the care receiver chooser and swipe-to-refresh, and onViewCreated adds the back
 * handling and the toolbar menu. Each list emission from the activity-scoped RoutineViewModel
 * refreshes both adapters, the empty screen and the add button. Ticks in either adapter go to the
 * view model, whose checked ids drive the delete button. The edit menu item switches edit mode on
 * and off through enableEditMode and disableEditMode, and a change of care receiver in the shared
 * view model triggers a refetch.
 */
package com.ixvoza.connectedliving.ui.routines_categories.routines

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.activity.addCallback
import androidx.annotation.MenuRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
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
import com.ixvoza.connectedliving.composeviews.CRChooser
import com.ixvoza.connectedliving.custom_views.carereceiverchooser.ChooserAdapter
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.databinding.FragmentRoutinesOverviewBinding
import com.ixvoza.connectedliving.helpers.AddButtonHelperInterface
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.listeners.ChooserListener
import com.ixvoza.connectedliving.listeners.NewButtonListener
import com.ixvoza.connectedliving.listeners.SwipeToRefreshListener
import com.ixvoza.connectedliving.models.AccountType
import com.ixvoza.connectedliving.models.Category
import com.ixvoza.connectedliving.models.Routine
import com.ixvoza.connectedliving.ui.onboarding.OnboardingActivity
import com.ixvoza.connectedliving.ui.personas.SelectCareReceiverSharedViewModel
import com.ixvoza.connectedliving.ui.routines_categories.RoutineItemViewModel
import com.ixvoza.connectedliving.ui.routines_categories.RoutineViewModel
import com.ixvoza.connectedliving.ui.routines_categories.RoutinesAndCategoriesStatus
import com.ixvoza.connectedliving.ui.routines_categories.categories.adapters.CategoriesListAdapter
import com.ixvoza.connectedliving.ui.routines_categories.routines.adapters.RoutinesOverviewAdapter
import com.ixvoza.connectedliving.utils.ScreenName
import com.ixvoza.connectedliving.utils.changeTheCheckboxColour
import com.ixvoza.connectedliving.utils.handlingEmptyScreenVisibilityAndIsFeatureEditableActionsVisibility
import com.ixvoza.connectedliving.utils.showCLDeleteAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Hilt injects dataManager. The generated base class receives the binding inflater and calls
 * onInitBinding.
 */
@AndroidEntryPoint
class RoutinesOverviewFragment :
    Hilt_RoutinesOverviewFragment<FragmentRoutinesOverviewBinding>(FragmentRoutinesOverviewBinding::inflate),
    ChooserListener, SwipeToRefreshListener, NewButtonListener, AddButtonHelperInterface {

    val screenNameForEvents = ScreenName.ROUTINE_LIST

    /**
     * Rebuilt from the current relations on each initChooser call.
     */
    private var chooserAdapter: ChooserAdapter? = null
    private var categoriesListAdapter: CategoriesListAdapter? = null
    /**
     * Null until initViews runs. It holds the inner adapter, not the footer wrapper the
     * RecyclerView is given.
     */
    var routinesOverviewAdapter: RoutinesOverviewAdapter? = null
    /**
     * Set only in handleEditMenuClickAction. deactivateDeleteMode reads it, so disableEditMode
     * must not run before the edit menu has been used, or the lateinit read throws.
     */
    private lateinit var menuItem: MenuItem
    /**
     * The newest inflated edit item. It is replaced each time the menu is created, so the single
     * observer always updates the item currently on screen.
     */
    private var editMenuItem: MenuItem? = null
    /**
     * Reset in onViewCreated so that each new view registers exactly one observer for the edit
     * item.
     */
    private var isEditItemObserved = false
    /**
     * The last list snapshot delivered by the observer. It is a plain value, not LiveData.
     */
    private var routinesAndCategoriesListStatusMutableLiveData = RoutinesAndCategoriesStatus()

    /**
     * Activity-scoped, so the selection and edit state outlive navigation to detail screens and
     * back.
     */
    internal val selectCareReceiverSharedViewModel: SelectCareReceiverSharedViewModel by activityViewModels()

    @Inject
    lateinit var dataManager: DataManager

    internal val routineViewModel: RoutineViewModel by activityViewModels()
    private val routineItemViewModel: RoutineItemViewModel by activityViewModels()

    /**
     * The fetch starts first. initViews runs before observeViewModel so the adapters exist when
     * the observers first deliver. The adapter calls use ?., so a missing adapter would silently
     * drop the update.
     */
    override fun onInitBinding(bundle: Bundle?) {
        routineViewModel.fetchData()
        initViews()
        observeViewModel()
        observeCareReceiverSelection()
        // The third argument passes whether the routines guide was already viewed. The guide
        // buttons pass false to ask for it explicitly.
        OnboardingActivity.startActivity(
            requireContext(),
            "ON_BOARDING_ROUTINES",
            dataManager.isOnBoardingRoutinesViewed
        )
        // Only caregivers get a chooser to switch between care receivers.
        if (AccountType.getAccountTypeByRole(dataManager.userType) == AccountType.caregiver) initChooser()
        initSwipeToRefresh()
        handleChooserVisibility()
        initButtonClickListener()
        // Select-all clears the checked ids first and then lets both adapters mark every item or
        // none. Routines and categories therefore change together.
        binding.cbRoutineSelectAll?.setOnCheckedChangeListener { button, isChecked ->
            routineViewModel.clearCheckedItems()
            routineViewModel.routinesAndCategoriesListStatus.value?.routinesItems?.let {
                routinesOverviewAdapter?.selectAllOption(
                    it,
                    isChecked
                )
            }
            routineViewModel.routinesAndCategoriesListStatus.value?.categoriesItems?.let {
                categoriesListAdapter?.selectAllOption(
                    it,
                    isChecked
                )
            }
            // Recolours the box to match its new state.
            binding.cbRoutineSelectAll?.let { it.changeTheCheckboxColour(isChecked, requireContext()) }
        }
    }

    /**
     * Recomputes the add button when returning to the screen. Before any data arrives, both flags
     * fall back to false.
     */
    override fun onResume() {
        super.onResume()
        handleAddButtonVisibility(
            handleAddButtonVisibilityValue(
                dataManager,
                routineViewModel.routinesAndCategoriesListStatus.value?.routinesItems?.isNotEmpty() ?: false,
                routineViewModel.routinesAndCategoriesListStatus.value?.isFeatureEditable ?: false
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The previous view's observer ended with that view's lifecycle, so the flag must be
        // cleared for the new one.
        isEditItemObserved = false
        // While edit mode is on, back leaves it instead of navigating
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // menuItem is assigned only in handleEditMenuClickAction, so edit mode is left only
            // when it is on and the edit menu has been used.
            if (routineViewModel.editModeEnabled && this@RoutinesOverviewFragment::menuItem.isInitialized)
                disableEditMode()
            else
                findNavController().popBackStack()
        }

        // Registered against viewLifecycleOwner at STARTED, so the menu is added while the view is
        // started and removed when it is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                super.onPrepareMenu(menu)
                // The edit menu shows when the feature is editable and the user is not an informal
                // carer, or always for a caregiver. Example: an informal carer with editable true
                // gets only the guide menu, while a caregiver with editable false still gets the
                // edit menu.
                if ((routineViewModel.isFeatureEditable.value == true &&
                            AccountType.getAccountTypeByRole(dataManager.userType) != AccountType.informalCarer) ||
                    (AccountType.getAccountTypeByRole(dataManager.userType) == AccountType.caregiver)
                ) {
                    menuInflater.inflate(R.menu.menu_edit_and_guides, menu)

                    val item = menu.findItem(R.id.menu_edit)
                    // The observer is added once per view and updates the latest edit item. A null
                    // list gives null != 0, which is true, so the edit item stays visible until a
                    // list with zero routines arrives.
                    editMenuItem = item
                    item.isVisible =
                        routineViewModel.routinesAndCategoriesListStatus.value?.routinesItems?.size != 0
                    if (!isEditItemObserved) {
                        isEditItemObserved = true
                        // Registered on viewLifecycleOwner, so it lives only as long as this view.
                        viewLifecycleOwner.observe(routineViewModel.routinesAndCategoriesListStatus) {
                            val isVisible =
                                routineViewModel.routinesAndCategoriesListStatus.value?.routinesItems?.size != 0
                            editMenuItem?.isVisible = isVisible
                        }
                    }

                    // A menu item with a custom action view does not dispatch taps to
                    // onMenuItemSelected, so the button inside it needs its own listener.
                    item.actionView?.findViewById<ImageView>(R.id.btn_edit)
                        ?.setOnClickListener { handleEditMenuClickAction(item) }
                } else {
                    // Users who cannot edit see only the guide entry.
                    menuInflater.inflate(R.menu.menu_guide, menu)
                }

                // Wired after both branches, so both menu resources are expected to contain
                // menu_guides.
                val item = menu.findItem(R.id.menu_guides)
                item.actionView?.findViewById<ImageView>(R.id.btn_help)
                    ?.setOnClickListener {
                        OnboardingActivity.startActivity(
                            requireContext(),
                            "ON_BOARDING_ROUTINES",
                            false,
                        )
                    }
            }

            // Returns true for the two handled ids and false otherwise, leaving other items to
            // other handlers.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.menu_edit -> handleEditMenuClickAction(menuItem)
                    R.id.menu_guides -> {
                        OnboardingActivity.startActivity(
                            requireContext(),
                            "ON_BOARDING_ROUTINES",
                            false
                        )
                    }
                    else -> {
                        return false
                    }
                }
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.STARTED)
    }

    /**
     * Stores the item so deactivateDeleteMode can restore its icon, then toggles edit mode from
     * the view model flag.
     */
    private fun handleEditMenuClickAction(menuItem: MenuItem) {
        this.menuItem = menuItem
        when (routineViewModel.editModeEnabled) {
            true -> disableEditMode()
            false -> enableEditMode(menuItem)
        }
    }

    /**
     * Sets the flag, shows the chooser again, then resets the lists, checkboxes and icon.
     */
    private fun disableEditMode() {
        routineViewModel.editModeEnabled = false
        binding.layoutChooser?.root?.show()
        deactivateDeleteMode()
    }


    /**
     * Stops any refresh spinner, turns on checkbox rows in both adapters, swaps the edit icon for
     * a close icon and hides the chooser while selecting.
     */
    private fun enableEditMode(item: MenuItem) {
        disableSwipeToRefresh()
        routineViewModel.editModeEnabled = true
        binding.cbRoutineSelectAllLayout?.visibility = View.VISIBLE
        categoriesListAdapter?.listEditModeEnabled = true
        // A full rebind is used because every row changes its layout to show a checkbox.
        categoriesListAdapter?.notifyDataSetChanged()
        routinesOverviewAdapter?.listEditModeEnabled = true
        routinesOverviewAdapter?.notifyDataSetChanged()
        item.icon =
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_close_thin_grey)
        binding.layoutChooser?.root?.hide()
    }

    private fun initViews() {
        // The add button stays hidden until the first list emission decides its visibility.
        handleAddButtonVisibility(false)
        binding.rvCategoriesOverview.apply {
            // Category rows forward routine taps to onRoutineItemClicked, open the category editor
            // with the tapped category, and report ticks to the view model.
            categoriesListAdapter = CategoriesListAdapter(activity = requireActivity(),
                categoriesList = mutableListOf(),
                onRoutineItemClickedCallback = { routineItem -> onRoutineItemClicked(routineItem) },
                onCategoryEditClickedCallback = { category ->
                    findNavController().navigate(
                        RoutinesOverviewFragmentDirections
                            .actionRoutinesOverviewFragmentToCategoryAddTaskFragment(
                                category
                            )
                    )
                },
                onItemCheckedChange = { itemId, isChecked ->
                    routineViewModel.onItemChecked(itemId, isChecked)
                }
            )
            layoutManager = LinearLayoutManager(requireContext())
            adapter = categoriesListAdapter
        }

        // The title depends on the account type. For a caregiver, a blank or null nickname falls
        // back to firstName. If no loved one is selected, both are null and the formatted title
        // contains "null".
        binding.tvAllRoutinesTitle.text =
            when (AccountType.getAccountTypeByRole(dataManager.userType)) {
                AccountType.caregiver -> {
                    val nickname =
                        if (!dataManager.selectedLovedOne?.nickname.isNullOrBlank())
                            dataManager.selectedLovedOne?.nickname
                        else dataManager.selectedLovedOne?.firstName
                    String.format(getString(R.string.routines_all_routines_title), nickname)
                }
                AccountType.lovedone -> {
                    getString(R.string.routines_all_my_routines_title)
                }
                AccountType.informalCarer -> {
                    getString(
                        R.string.routines_all_routines_title,
                        dataManager.loggedInUser.relations.first().firstName
                    )
                }
            }

        binding.rvRoutinesOverview.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Starts empty. Rows arrive through setRoutinesList in the list observer.
            routinesOverviewAdapter =
                RoutinesOverviewAdapter(
                    mutableListOf(),
                    ImageLoader(requireActivity()),
                    onMenuItemClickedCallback = { routine -> onRoutineItemClicked(routine) },
                    onItemCheckedChange = { itemId, isChecked ->
                        routineViewModel.onItemChecked(itemId, isChecked)
                    }
                ).also { it.attachToRecyclerView(binding.rvRoutinesOverview) }
            // The RecyclerView gets a footer-wrapped adapter, while updates go through
            // routinesOverviewAdapter.
            adapter = routinesOverviewAdapter?.wrapWithFooter(layoutInflater, binding.rvRoutinesOverview)
        }
    }

    private fun observeViewModel() {
        // Hides the loading shown by the delete confirmation or by a chooser selection once the
        // view model reports the operation done.
        observe(routineViewModel.isOperationDone) { isDone ->
            if (isDone) {
                (requireActivity() as ViewBindingActivity<*>).hideLoading()
            }
        }

        // A non-empty set shows the delete button with its count, for example 3 ticked items give
        // a count of 3. The click listener is replaced on each emission, so the dialog always uses
        // the current size.
        observe(routineViewModel.checkedItemsIds) { checkedItems ->
            if (checkedItems.isNotEmpty()) {
                binding.routinesListDeleteButton.visibility = View.VISIBLE
                binding.routinesListDeleteButton.setDeleteText(checkedItems.size)
                binding.routinesListDeleteButton.setOnClickListener {
                    showCLDeleteAlertDialog(
                        activity,
                        getString(R.string.warning_dialog_title),
                        getString(R.string.shopping_list_remove_warning, checkedItems.size.toString())
                    ) {
                        (requireActivity() as ViewBindingActivity<*>).showLoading()
                        // The delete is started before leaving edit mode. disableEditMode then
                        // clears the checked ids and restores the lists.
                        routineViewModel.deleteRoutineItem()
                        disableEditMode()
                    }
                }
            } else {
                binding.routinesListDeleteButton.visibility = View.GONE
            }
        }

        // The edit menu depends on the editability the list brings, so it is rebuilt once that lands.
        observe(routineViewModel.isFeatureEditable) { requireActivity().invalidateMenu() }
        // Leaving edit mode clears every routine and category check and hides the delete button.
        observe(routineViewModel.isEditModeEnabled) { isEditModeEnabled ->
            if (!isEditModeEnabled) {
                routineViewModel.setAllRoutinesNotChecked()
                routineViewModel.setAllCategoriesNotChecked()
                binding.routinesListDeleteButton.visibility = View.GONE
            }
        }

        // Each new list stops a swipe refresh, refreshes categories and routines, toggles the
        // empty screen and recomputes the add button.
        observe(routineViewModel.routinesAndCategoriesListStatus) { routinesAndCategoriesItems ->
            disableSwipeToRefresh()

            // Kept for the dialog logic that reads the last snapshot.
            routinesAndCategoriesListStatusMutableLiveData = routinesAndCategoriesItems
            categoriesListAdapter?.setCategoriesList(routinesAndCategoriesItems.categoriesItems)
            categoriesListAdapter?.notifyDataSetChanged()

            // The screen counts as empty only when both routines and categories are null or empty.
            handlingEmptyScreenVisibilityAndIsFeatureEditableActionsVisibility(
                binding.routinesListEmptyScreen.root,
                handleAddButtonVisibility = { handleVisibility -> handleAddButtonVisibility(handleVisibility) },
                binding.rvRoutinesOverview,
                title = getString(R.string.routines_title),
                isEmpty = routinesAndCategoriesItems.routinesItems.isNullOrEmpty()
                        && routinesAndCategoriesItems.categoriesItems.isNullOrEmpty(),
                isFeatureEditable = routinesAndCategoriesItems.isFeatureEditable,
                onAddItemClicked = { createNewRoutine() },
                onGuidesButtonClicked = {
                    OnboardingActivity.startActivity(
                        requireContext(),
                        "ON_BOARDING_ROUTINES",
                        false
                    )
                },
                updateRecyclerViewListItemWithNewData = {
                    routinesOverviewAdapter?.setRoutinesList(
                        routinesAndCategoriesItems.routinesItems.sortedBy {
                            // Routines are sorted earliest start time first. A start time that is
                            // not ISO date-time text makes parse throw. The lambda returns the
                            // unsorted list to the helper.
                            LocalDateTime.parse(it.routineStartTime, DateTimeFormatter.ISO_DATE_TIME)
                        }.toMutableList()
                    )
                    routinesAndCategoriesItems.routinesItems
                },
                dataManager.loggedInUser.role
            )
            // The categories list and the "all routines" title show only when at least one
            // category exists.
            if (routinesAndCategoriesItems.categoriesItems.isNullOrEmpty()) {
                binding.rvCategoriesOverview.visibility = View.GONE
                binding.tvAllRoutinesTitle.visibility = View.GONE
            } else {
                binding.rvCategoriesOverview.visibility = View.VISIBLE
                binding.tvAllRoutinesTitle.visibility = View.VISIBLE

            }
            // Read again from the view model rather than the lambda argument. Both hold the same
            // emission.
            handleAddButtonVisibility(
                handleAddButtonVisibilityValue(
                    dataManager,
                    !routineViewModel.routinesAndCategoriesListStatus.value?.routinesItems.isNullOrEmpty(),
                    routineViewModel.routinesAndCategoriesListStatus.value?.isFeatureEditable ?: false
                )
            )
        }
    }

    /**
     * Restores normal rows, hides select-all, resets the edit icon and clears the checks. menuItem
     * must already be set.
     */
    internal fun deactivateDeleteMode() {
        binding.cbRoutineSelectAllLayout?.visibility = View.GONE
        categoriesListAdapter?.listEditModeEnabled = false
        routinesOverviewAdapter?.listEditModeEnabled = false
        routinesOverviewAdapter?.notifyDataSetChanged()
        categoriesListAdapter?.notifyDataSetChanged()
        menuItem.icon =
            AppCompatResources.getDrawable(requireContext(), R.drawable.icons_delete)

        routineViewModel.clearCheckedItems()
        // Unchecking fires the select-all listener only if the box was checked. That listener then
        // clears the ids again and deselects every item.
        binding.cbRoutineSelectAll?.isChecked = false
    }

    private fun onRoutineItemClicked(routine: Routine) {
        // Taps are ignored in edit mode, where rows are used for ticking.
        if (!(routinesOverviewAdapter?.listEditModeEnabled == true)) {
            val isFeatureEditable = routineViewModel.isFeatureEditable.value
            // Navigation waits until editability is known. A null value means the tap does
            // nothing.
            if (isFeatureEditable != null) {
                findNavController().navigate(
                    RoutinesOverviewFragmentDirections
                        .actionRoutinesOverviewFragmentToRoutinesViewTaskFragment(
                            routine.id,
                            isFeatureEditable,
                            "",
                            false,
                            false
                        )
                )
            }
        }
    }

    /**
     * Inflates the popup and recolours every title with a span across its full length, so entries
     * use the default text colour.
     */
    private fun showMenu(v: View, @MenuRes menuRes: Int) {
        val popup = PopupMenu(context, v)
        popup.menuInflater.inflate(menuRes, popup.menu)

        for (i in 0 until popup.menu.size()) {
            val menuItem = popup.menu.getItem(i)
            val spannableTitle = SpannableString(menuItem.title)
            spannableTitle.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.colour_default_text, requireContext().theme)),
                0,
                spannableTitle.length,
                0
            )
            menuItem.title = spannableTitle
        }

        // Reports every click as handled, including ids other than the two options.
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.add_category_option -> {
                    createNewCategory()
                }
                R.id.add_routine_option -> {
                    createNewRoutine()
                }
            }
            true
        }
        popup.show()
    }

    /**
     * An empty Category is passed to the category editor when creating a new category.
     */
    private fun createNewCategory() {
        findNavController().navigate(
            RoutinesOverviewFragmentDirections
                .actionRoutinesOverviewFragmentToCategoryAddTaskFragment(
                    Category("", 0, emptyList(), "")
                )
        )
    }

    /**
     * Prepares the shared item view model before opening the add screen.
     */
    internal fun createNewRoutine() {
        routineItemViewModel.onAddNew()
        findNavController().navigate(R.id.action_routinesOverviewFragment_to_routineAddTaskFragment)
    }

    private fun removeSelectedRoutines(size: Int, onDeleteActionClicked: () -> Unit) {
        val routinesList = routinesAndCategoriesListStatusMutableLiveData.routinesItems
        routinesAndCategoriesListStatusMutableLiveData.categoriesItems
        val routinesItems = routinesAndCategoriesListStatusMutableLiveData.routinesItems
        val categoriesItems = routinesAndCategoriesListStatusMutableLiveData.categoriesItems
        when {
            routinesList.size == routinesItems.size -> {
                showCLDeleteAlertDialog(
                    getActivity(),
                    getString(R.string.warning_dialog_title),
                    getString(R.string.warning_delete_all_routines_and_category)
                ) { onDeleteActionClicked() }
            }

            categoriesItems.size == 0 -> {
                showCLDeleteAlertDialog(
                    getActivity(),
                    getString(R.string.warning_dialog_title),
                    getString(R.string.shopping_list_remove_warning, size.toString())
                ) { onDeleteActionClicked() }
            }
            else -> {
                showCLDeleteAlertDialog(
                    getActivity(),
                    getString(R.string.warning_dialog_title),
                    getString(R.string.warning_delete_selected_routines_and_category)
                ) { onDeleteActionClicked() }
            }
        }
    }

    /**
     * The chooser lists the logged-in user's relations. A selection shows loading and selects by
     * the email at that index. observeCareReceiverSelection then refetches and hides the loading.
     */
    override fun initChooser() {
        val users = dataManager.loggedInUser.relations
        chooserAdapter = ChooserAdapter(
            requireContext(),
            buildList { addAll(users) }
        )

        binding.layoutChooser?.chooser?.setContent {
            CRChooser(
                relations = users,
                itemSelectListner = { index ->
                    (requireActivity() as ViewBindingActivity<*>).showLoading()
                    selectCareReceiverSharedViewModel.selectCareReceiver(users[index].email)
                }
            )
        }
    }

    /**
     * A pull refetches. The spinner stops when the list observer receives the next emission.
     */
    override fun initSwipeToRefresh() {
        binding.swipeToRefresh?.setOnRefreshListener {
            routineViewModel.fetchData()
        }
    }

    override fun disableSwipeToRefresh() {
        binding.swipeToRefresh?.isRefreshing = false
    }

    /**
     * Shows the spinner without starting a fetch.
     */
    override fun enableSwipeToRefresh() {
        binding.swipeToRefresh?.isRefreshing = true
    }

    /**
     * The add button opens a popup offering a new category or a new routine.
     */
    override fun initButtonClickListener() {
        binding.layoutChooser.addNewButton.setOnClickListener { view ->
            showMenu(view, R.menu.routines_menu_action_button_list)
        }
    }

    /**
     * The chooser is visible only for caregivers, matching where initChooser is called.
     */
    override fun handleChooserVisibility() {
        binding.layoutChooser?.chooser?.setVisible(
            AccountType.getAccountTypeByRole(dataManager.userType) == AccountType.caregiver
        )
    }

    override fun handleAddButtonVisibility(handleVisibility: Boolean) {
        // Called with the value computed from the list, its editability and dataManager.
        binding.layoutChooser.addNewButton.setVisible(handleVisibility)
    }

    fun observeCareReceiverSelection() {
        // On true, this rebuilds the chooser for caregivers, refetches and retitles using the
        // caregiver format, with the same nickname fallback as initViews. On false, it hides the
        // loading.
        observe(selectCareReceiverSharedViewModel.isCareReceiverChanged) {
            if (it) {
                if (AccountType.getAccountTypeByRole(dataManager.userType) == AccountType.caregiver) initChooser()
                routineViewModel.fetchData()
                val nickname =
                    if (!dataManager.selectedLovedOne?.nickname.isNullOrBlank())
                        dataManager.selectedLovedOne?.nickname
                    else dataManager.selectedLovedOne?.firstName
                binding.tvAllRoutinesTitle.text =
                    String.format(getString(R.string.routines_all_routines_title), nickname)
            } else (requireActivity() as ViewBindingActivity<*>).hideLoading()

        }
    }

    companion object {
        /**
         * A fixed tag string identifying this fragment.
         */
        const val TAG = "ROUTINES_OVERVIEW_FRAGMENT"
    }
}
