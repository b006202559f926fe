/*
 * Shows a list of spoken phrases (MyTalk items) that can be read aloud with text-to-speech, opened
 * in a detail screen, or checked and deleted in an edit mode. Data comes from
 * MyTalkViewModel.myTalkListStatus through LiveData observers into one of two RecyclerView
 * adapters: MyTalkMainAdapter for normal viewing and MyTalkEditListAdapter while editing.
 * Edit-mode state lives in the view model's isEditModeEnabled and is mirrored in
 * hasListEditModeEnabled. The toolbar edit item toggles it, and leaving edit mode swaps back to
 * the main adapter and clears the checked ids. Caregivers also get a care-receiver chooser whose
 * selection goes through a shared activity-scoped view model and ends in a refetch of the list.
 */
package com.ixvoza.connectedliving.ui.mytalk

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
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
import com.ixvoza.connectedliving.basedroid.extensions.closeKeyboard
import com.ixvoza.connectedliving.basedroid.extensions.hide
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.basedroid.extensions.setVisible
import com.ixvoza.connectedliving.basedroid.extensions.show
import com.ixvoza.connectedliving.basedroid.extensions.wrapWithFooter
import com.ixvoza.connectedliving.common.EditMode
import com.ixvoza.connectedliving.composeviews.CRChooser
import com.ixvoza.connectedliving.custom_views.carereceiverchooser.ChooserAdapter
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.databinding.FragmentMyTalkListBinding
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.listeners.ChooserListener
import com.ixvoza.connectedliving.listeners.NewButtonListener
import com.ixvoza.connectedliving.listeners.SwipeToRefreshListener
import com.ixvoza.connectedliving.helpers.AddButtonHelperInterface
import com.ixvoza.connectedliving.models.AccountType
import com.ixvoza.connectedliving.models.MyTalk
import com.ixvoza.connectedliving.models.Relation
import com.ixvoza.connectedliving.ui.mytalk.adapters.MyTalkEditListAdapter
import com.ixvoza.connectedliving.ui.mytalk.adapters.MyTalkMainAdapter
import com.ixvoza.connectedliving.ui.onboarding.OnboardingActivity
import com.ixvoza.connectedliving.ui.personas.SelectCareReceiverSharedViewModel
import com.ixvoza.connectedliving.ui.settings.voicesettings.VoiceHelper
import com.ixvoza.connectedliving.utils.ScreenName
import com.ixvoza.connectedliving.utils.changeTheCheckboxColour
import com.ixvoza.connectedliving.utils.handlingEmptyScreenVisibilityAndIsFeatureEditableActionsVisibility
import com.ixvoza.connectedliving.utils.showCLDeleteAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import javax.inject.Inject

/**
 * Hilt fragment that acts as its own chooser, add-button, swipe-to-refresh and
 * add-button-visibility listener, so the shared layout helpers call back into the overrides below.
 */
@AndroidEntryPoint
class MyTalkListFragment :
    Hilt_MyTalkListFragment<FragmentMyTalkListBinding>(FragmentMyTalkListBinding::inflate),
    ChooserListener,
    NewButtonListener,
    SwipeToRefreshListener,
    AddButtonHelperInterface {
    val screenNameForEvents: ScreenName = ScreenName.MY_TALK_LIST
    companion object {
        const val TAG = "MY_OVERVIEW_TALK_FRAGMENT"
    }

    private val menuHost: MenuHost
        get() = requireActivity()
    /**
     * Taken from VoiceHelper in onInitBinding, so it stays null until then; every use goes through
     * a safe call, which turns speak, stop and shutdown into no-ops before setup.
     */
    private var textToSpeech: TextToSpeech? = null
    /**
     * Activity-scoped so the item selected here is still available to the view and new-item
     * screens reached through navigation.
     */
    private val myTalkDetailsViewModel: MyTalkDetailsViewModel by activityViewModels()
    private val myTalkViewModel: MyTalkViewModel by viewModels()
    private var hasListEditModeEnabled = false
    private var mainAdapter: MyTalkMainAdapter? = null
    private var editListAdapter: MyTalkEditListAdapter? = null
    private var chooserAdapter: ChooserAdapter? = null
    /**
     * Backing list of the edit adapter, reassigned on every entry into edit mode and then sorted
     * in place.
     */
    private var listWithTitles: MutableList<MyTalk> = ArrayList()
    /**
     * Set only by handleEditMenuClickAction, so deactivateDeleteMode checks isInitialized before
     * resetting its icon.
     */
    private lateinit var menuItem: MenuItem

    private val selectCareReceiverSharedViewModel: SelectCareReceiverSharedViewModel by activityViewModels()

    @Inject
    lateinit var dataManager: DataManager

    private fun handleTTSItemClicked(myTalkItem: MyTalk) {
        // QUEUE_FLUSH drops any phrase still being spoken, so a new tap replaces speech instead of
        // queueing behind it.
        textToSpeech?.speak(myTalkItem.phrase, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    private fun initDefaultMenu() {
        // Registered against viewLifecycleOwner at STARTED, so the provider is removed with the
        // view and the menu shows only while the fragment is started.
        menuHost.addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(
                    menu: Menu,
                    menuInflater: MenuInflater
                ) {
                    super.onPrepareMenu(menu)
                    menuInflater.inflate(R.menu.menu_edit_and_guides, menu)
                    // Items with a custom action view do not route taps to onMenuItemSelected, so
                    // the buttons inside the action views get their own click listeners.
                    menu.findItem(R.id.menu_guides).apply {
                        actionView?.apply {
                            findViewById<ImageView>(R.id.btn_help)?.setOnClickListener {
                                // Passes false here, unlike the launch in onInitBinding, which
                                // passes the stored viewed flag.
                                OnboardingActivity.startActivity(requireContext(), "ON_BOARDING_MY_TALK", false)
                            }
                        }
                    }
                    // The label lets the inner click lambda pass the MenuItem itself rather than
                    // the action view, which is the receiver of the nested apply.
                    menu.findItem(R.id.menu_edit).apply menuEdit@{
                        actionView?.apply {
                            findViewById<ImageView>(R.id.btn_edit)?.setOnClickListener {
                                handleEditMenuClickAction(this@menuEdit)
                            }
                        }
                    }
                }

                // Covers the case where the items are shown without their action views.
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    return when (menuItem.itemId) {
                        R.id.menu_edit -> {
                            handleEditMenuClickAction(menuItem)
                            true
                        }
                        R.id.menu_guides -> {
                            OnboardingActivity.startActivity(requireContext(), "ON_BOARDING_MY_TALK", false)
                            true
                        }
                        else -> false
                    }
                }

                // Runs again after every invalidateMenu call, which updateMenu makes whenever
                // isFeatureEditable changes.
                override fun onPrepareMenu(menu: Menu) {
                    menu.findItem(R.id.menu_edit).apply {
                        // When no status has loaded yet, size is null and null != 0 is true, so
                        // the item shows as soon as the feature is editable; an empty list (size
                        // 0) hides it.
                        isVisible = myTalkViewModel.isFeatureEditable.value?.equals(true) == true &&
                            myTalkViewModel.myTalkListStatus.value?.myTalkItems?.size != 0

                        // Icon follows the edit adapter's mode: close while reordering or
                        // deleting, delete icon when idle. With no edit adapter yet, the icon is
                        // left unchanged.
                        when (editListAdapter?.editMode) {
                            EditMode.REORDER, EditMode.DELETE -> icon =
                                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_close_thin_grey)

                            EditMode.NONE -> icon =
                                AppCompatResources.getDrawable(requireContext(), R.drawable.icons_delete)
                            else -> {}
                        }
                    }
                }
            },
            viewLifecycleOwner, Lifecycle.State.STARTED
        )
    }

    private fun handleEditMenuClickAction(menuItem: MenuItem) {
        this.menuItem = menuItem
        // A missing value counts as false, so the first tap always enters edit mode.
        val isEditModeEnabled = myTalkViewModel.isEditModeEnabled.value ?: false
        if (isEditModeEnabled) disableEditMode()
        else enableEditMode(menuItem)
    }

    private fun handleListItemClicked(myTalkItem: MyTalk) {
        // The item is stored in the activity-scoped view model before navigating so the
        // destination can read it. Navigation is skipped while isFeatureEditable has no value.
        myTalkDetailsViewModel.select(myTalkItem)
        val myTalkFeatureEditable = myTalkViewModel.isFeatureEditable.value
        if (myTalkFeatureEditable != null) {
            findNavController().navigate(
                MyTalkListFragmentDirections.actionMyTalkListFragmentToMyTalkViewFragment(
                    myTalkFeatureEditable
                )
            )
        }
    }

    /**
     * Builds the edit-mode adapter from the view model's current list; called by
     * setEditListModeEnabled(true).
     */
    private fun initListView(myTalkItems: MutableList<MyTalk>) {
        val newItems = myTalkItems.toMutableList()
        Collections.sort(newItems) { a, b ->
            b.isFavourite.compareTo(a.isFavourite) }

        for (i in myTalkItems.size - 1 downTo 0) {
        }

        for (i in 0 until myTalkItems.size) {
            val item = myTalkItems[i]
            if (item.isFavourite && i + 1 < myTalkItems.size && !myTalkItems[i + 1].isFavourite) {
                break
            }
        }
        listWithTitles = myTalkViewModel.myTalkListStatus.value?.myTalkItems ?: ArrayList()

        // sortBy orders false before true on !isFavourite and is stable, so favourites move to the
        // front in their original order: [A, B*, C, D*] becomes [B*, D*, A, C].
        if (listWithTitles.size > 1) listWithTitles.sortBy { !it.isFavourite }
        val emptyItem = MyTalk("", "", "", 0, false, "", "")
        binding.rvMyTalkList.apply {
            // The click callback opens the detail screen, and the check callback reports each
            // toggle to the view model, whose checkedItemsIds observer drives the delete button.
            // The two middle callbacks do nothing.
            editListAdapter = MyTalkEditListAdapter(listWithTitles, ImageLoader(requireActivity()), {
                handleListItemClicked(it)
            }, {}, { _: Int, _: Int ->
            }, { checkedId: String, isChecked: Boolean ->
                myTalkViewModel.onItemChecked(checkedId, isChecked)
            })
            layoutManager = LinearLayoutManager(requireContext())
            editListAdapter?.attachToCustomRecyclerView(this)

            // The RecyclerView holds a footer-wrapping adapter, so notify calls go through
            // editListAdapter directly rather than rv.adapter.
            this.adapter = editListAdapter?.wrapWithFooter(layoutInflater, binding.rvMyTalkList)
        }
    }

    /**
     * Order matters: the refresh spinner stops, then setEditListModeEnabled(true) swaps in the
     * edit adapter, then the edit flag is set on that new adapter before the redraw.
     */
    private fun enableEditMode(item: MenuItem) {
        disableSwipeToRefresh()
        setEditListModeEnabled(true)
        binding.cbMyTalkSelectAllLayout?.visibility = VISIBLE
        editListAdapter?.listEditModeEnabled = true
        editListAdapter?.notifyDataSetChanged()
        item.icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_close_thin_grey)
        binding.layoutChooser.root.hide()
    }

    /**
     * Shows the chooser again and leaves the adapter swap and checkbox reset to
     * deactivateDeleteMode.
     */
    private fun disableEditMode() {
        editListAdapter?.listEditModeEnabled = false
        binding.layoutChooser?.root?.show()
        deactivateDeleteMode()
        (requireActivity() as ViewBindingActivity<*>).showBackButton()
    }

    /**
     * Resets everything edit mode changed: the view model state, the select-all row, the adapter
     * flag, the menu icon and the checked ids. Emptying the checked ids also hides the delete
     * button through its observer.
     */
    internal fun deactivateDeleteMode() {
        setEditListModeEnabled(false)
        binding.cbMyTalkSelectAllLayout?.visibility = GONE
        editListAdapter?.listEditModeEnabled = false
        editListAdapter?.notifyDataSetChanged()
        if (::menuItem.isInitialized) menuItem.icon = AppCompatResources.getDrawable(requireContext(), R.drawable.icons_delete)
        myTalkViewModel.clearCheckedItems()
        // If the box was checked, this fires its change listener, which clears the checked ids
        // again and calls selectAllOption with false on the edit adapter.
        binding.cbMyTalkSelectAll?.isChecked = false
    }

    private fun setEditListModeEnabled(hasListEditModeEnabled: Boolean) {
        activity?.closeKeyboard()

        // The view model state is written first, so the isEditModeEnabled observer (uncheck all,
        // hide delete button) runs before the adapters are swapped.
        myTalkViewModel.setEditModeState(hasListEditModeEnabled)
        this.hasListEditModeEnabled = hasListEditModeEnabled
        if (hasListEditModeEnabled) {
            // The main adapter is dropped while editing; handleNewAdapter builds a fresh one on
            // the way out.
            mainAdapter = null
            myTalkViewModel.myTalkListStatus.value?.let {
                initListView(it.myTalkItems)
            }
        } else {
            for (i in listWithTitles.lastIndex downTo 0) {
            }

            // Leaving edit mode requires a loaded status; a null value throws here.
            val list = myTalkViewModel.myTalkListStatus.value!!.myTalkItems

            handleNewAdapter(list)
            mainAdapter?.notifyDataSetChanged()
        }
        editListAdapter?.listEditModeEnabled = hasListEditModeEnabled
    }

    internal fun handleNewAdapter(items: MutableList<MyTalk>) {
        // The header text depends on the account type. A caregiver sees the first selected
        // relation's name and an informal carer the first relation's name. Both first calls throw
        // if no matching relation exists. A loved one gets the own-phrases title.
        val accountType = AccountType.getAccountTypeByRole(dataManager.userType)
        val title = when (accountType) {
            AccountType.caregiver -> {
                val relation = dataManager.loggedInUser.relations.first { it.selected }
                getString(R.string.my_talk_CR_phrases, relation.firstName)
            }

            AccountType.informalCarer -> {
                val relation = dataManager.loggedInUser.relations.first()
                getString(R.string.my_talk_CR_phrases, relation.firstName)
            }

            AccountType.lovedone -> getString(R.string.my_talk_my_phrases)
        }

        // The flat list goes through the view model's categorizeDataPerSections before reaching
        // the adapter.
        val myTalkWithTitleItems =
            myTalkViewModel.categorizeDataPerSections(items)
        // The first callback speaks the phrase and the second opens the detail screen, with the
        // same null guard on isFeatureEditable as handleListItemClicked.
        mainAdapter =
            MyTalkMainAdapter(
                myTalkWithTitleItems,
                title,
                ImageLoader(requireActivity()),
                {
                    handleTTSItemClicked(it)
                },
                {
                    myTalkDetailsViewModel.select(it)
                    val myTalkFeatureEditable = myTalkViewModel.isFeatureEditable.value
                    if (myTalkFeatureEditable != null) {
                        findNavController().navigate(
                            MyTalkListFragmentDirections.actionMyTalkListFragmentToMyTalkViewFragment(
                                myTalkFeatureEditable
                            )
                        )
                    }
                }
            )

        binding.rvMyTalkList.apply {
            // Setting both a new layout manager and adapter resets the list's scroll position on
            // every rebuild.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mainAdapter
        }
        mainAdapter?.notifyDataSetChanged()
    }

    private fun observeViewModel() {
        // Hides the activity's loading indicator once the view model reports an operation
        // finished; a false value leaves it as is.
        observe(myTalkViewModel.isOperationDone) { isDone ->
            if (isDone)
                (requireActivity() as ViewBindingActivity<*>).hideLoading()
        }

        observe(myTalkViewModel.checkedItemsIds) { checkedItems ->
            if (checkedItems.isNotEmpty()) {
                binding.myTalkListDeleteButton.visibility = VISIBLE
                // The click listener is set again on every emission, so its closure always holds
                // the current checked ids, and the dialog count matches the button text: three
                // checked items give a count of 3 in both.
                binding.myTalkListDeleteButton.setDeleteText(checkedItems.size)
                binding.myTalkListDeleteButton.setOnClickListener {
                    val warningTitle = getString(R.string.warning_dialog_title)
                    val warningMessage = getString(
                        R.string.shopping_list_remove_warning,
                        checkedItems.count().toString()
                    )
                    showCLDeleteAlertDialog(
                        activity,
                        warningTitle,
                        warningMessage
                    ) {
                        // After deleting, edit mode is left, which clears the checked ids and
                        // hides the button again.
                        myTalkViewModel.deleteCheckedList()
                        disableEditMode()
                    }
                }
            } else {
                binding.myTalkListDeleteButton.visibility = GONE
            }
        }

        observe(myTalkViewModel.isEditModeEnabled) { enabled ->
            if (!enabled) {
                // Whenever edit mode turns off, every item is unchecked and the delete button
                // hidden, whichever path turned it off.
                myTalkViewModel.setAllMyTalkItemsNotChecked()
                binding.myTalkListDeleteButton.visibility = GONE
            }
        }

        // Each new status stops the refresh spinner and passes empty-state and editability
        // handling to the shared helper. The helper receives callbacks for adding, opening
        // onboarding, and rebuilding the main adapter.
        observe(myTalkViewModel.myTalkListStatus) { status ->
            disableSwipeToRefresh()
            handlingEmptyScreenVisibilityAndIsFeatureEditableActionsVisibility(
                binding.myTalkListEmptyScreen.root,
                { handleAddButtonVisibility(it) },
                binding.rvMyTalkList,
                getString(R.string.title_my_talk),
                status.myTalkItems.isNullOrEmpty(),
                status.isFeatureEditable,
                { createNewMyTalkItem() },
                {
                    OnboardingActivity.startActivity(requireContext(), "ON_BOARDING_MY_TALK", false)
                },
                {
                    // Edit mode is left first because disableEditMode rebuilds the adapter from
                    // the stored status, and the fresh one is built right after.
                    if (myTalkViewModel.isEditModeEnabled.value == true) disableEditMode()
                    handleNewAdapter(status.myTalkItems)
                    mainAdapter?.notifyDataSetChanged()
                },
                dataManager.loggedInUser.role
            )

            (requireActivity() as ViewBindingActivity<*>).hideLoading()
            // Recomputed from the stored value rather than the emitted status. A missing list or
            // flag counts as false.
            handleAddButtonVisibility(
                handleAddButtonVisibilityValue(dataManager, myTalkViewModel.myTalkListStatus.value?.myTalkItems?.isNotEmpty() == true,
                    myTalkViewModel.myTalkListStatus.value?.isFeatureEditable == true)
            )
        }
    }

    private fun observeIsFeatureEditable() {
        // Only triggers a menu refresh; onPrepareMenu reads the flag from the view model itself.
        observe(myTalkViewModel.isFeatureEditable) { isEditable ->
            updateMenu()
        }
    }

    private fun hideDeleteButton() {
        binding.myTalkListDeleteButton.hide()
    }

    private fun updateMenu() {
        menuHost.invalidateMenu()
    }

    private fun createNewMyTalkItem() {
        // onAddNew is called on the activity-scoped view model before navigating, so the new-item
        // screen reads the state it set.
        myTalkDetailsViewModel.onAddNew()
        findNavController().navigate(R.id.action_myTalkListFragment_to_myTalkNewItemFragment)
    }

    override fun disableSwipeToRefresh() {
        // Only the indicator changes here; the refresh listener set in initSwipeToRefresh starts
        // the fetch.
        binding.swipeToRefresh?.isRefreshing = false
    }

    override fun enableSwipeToRefresh() {
        binding.swipeToRefresh?.isRefreshing = true
    }

    override fun handleAddButtonVisibility(isVisible: Boolean) {
        binding.layoutChooser.addNewButton.setVisible(isVisible)
    }

    override fun handleChooserVisibility() {
        binding.layoutChooser.chooser.setVisible(
            AccountType.getAccountTypeByRole(dataManager.userType) == AccountType.caregiver
        )
    }

    override fun initButtonClickListener() {
        binding.layoutChooser.addNewButton.setOnClickListener {
            createNewMyTalkItem()
        }
    }

    override fun initChooser() {
        val relations = dataManager.loggedInUser.relations
        // The adapter gets its own copy of the relations list, built through mutableListOf and
        // toList.
        chooserAdapter = ChooserAdapter(
            requireContext(),
            mutableListOf<Relation>().apply { addAll(relations) }.toList()
        )

        binding.layoutChooser?.chooser?.apply {
            setContent {
                // Picking a relation shows the loading indicator and asks the shared view model to
                // switch by email. observeCareReceiverSelection hides the indicator, or starts a
                // refetch whose status observer hides it.
                CRChooser(relations) { selectedRelationIndex ->
                    (requireActivity() as ViewBindingActivity<*>).showLoading()
                    selectCareReceiverSharedViewModel.selectCareReceiver(relations[selectedRelationIndex].email)
                }
            }
        }
    }

    override fun initSwipeToRefresh() {
        binding.swipeToRefresh?.setOnRefreshListener {
            // Pulling down refetches the list; the resulting status emission stops the spinner.
            myTalkViewModel.fetchMyTalkList()
        }
    }

    fun updateVoiceSettings() {
        // Must run before VoiceHelper.textToSpeech is read in onInitBinding.
        VoiceHelper.initTTS(requireActivity())
    }

    fun observeCareReceiverSelection() {
        observe(selectCareReceiverSharedViewModel.isCareReceiverChanged) { isChanged ->
            if (isChanged) {
                // For caregivers the chooser is rebuilt so it reflects the relations after the
                // switch, and the list is refetched for the new care receiver.
                if (AccountType.getAccountTypeByRole(dataManager.userType) == AccountType.caregiver)
                    initChooser()
                myTalkViewModel.fetchMyTalkList()
            } else {
                (requireActivity() as ViewBindingActivity<*>).hideLoading()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Speech is stopped in onPause and the engine shut down only when the fragment itself is
        // destroyed.
        textToSpeech?.shutdown()
    }

    override fun onInitBinding(savedInstanceState: Bundle?) {
        // Sets up speech, starts the first fetch, and sets up the chooser and listeners. The
        // observers are registered afterwards, so the first list arrives through myTalkListStatus.
        updateVoiceSettings()
        textToSpeech = VoiceHelper.textToSpeech
        myTalkViewModel.fetchMyTalkList()
        if (AccountType.getAccountTypeByRole(dataManager.userType) == AccountType.caregiver)
            initChooser()
        observeCareReceiverSelection()
        handleChooserVisibility()
        initButtonClickListener()
        initSwipeToRefresh()

        // Passes the stored viewed flag, unlike the help buttons, which pass false.
        OnboardingActivity.startActivity(
            requireContext(),
            "ON_BOARDING_MY_TALK",
            dataManager.isOnBoardingMyTalkViewed
        )
        observeViewModel()
        observeIsFeatureEditable()
        // Starts hidden until the checkedItemsIds observer reports a non-empty selection.
        hideDeleteButton()

        binding.cbMyTalkSelectAll?.setOnCheckedChangeListener { _, isChecked ->
            myTalkViewModel.clearCheckedItems()
            myTalkViewModel.myTalkListStatus.value?.myTalkItems?.let {
                editListAdapter?.selectAllOption(it, isChecked)
            }
            binding.cbMyTalkSelectAll?.changeTheCheckboxColour(isChecked, requireContext())
        }
    }

    override fun onPause() {
        super.onPause()
        textToSpeech?.stop()
    }

    override fun onResume() {
        super.onResume()
        // Resets the local flag only. The view model's edit state and the adapters are left as
        // they were.
        hasListEditModeEnabled = false
        handleAddButtonVisibility(
            handleAddButtonVisibilityValue(dataManager, myTalkViewModel.myTalkListStatus.value?.myTalkItems?.isNotEmpty() == true,
                myTalkViewModel.myTalkListStatus.value?.isFeatureEditable == true)
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The menu is added here because the provider is tied to viewLifecycleOwner, which exists
        // only once the view is created.
        initDefaultMenu()
        // The callback is owned by the view and is removed when the view is destroyed.
        // While reordering or deleting, back leaves edit mode instead of navigating up.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            when (editListAdapter?.editMode) {
                EditMode.DELETE, EditMode.REORDER -> disableEditMode()
                else -> findNavController().navigateUp()
            }
        }
    }
}
