/*
 * Shows the notes list for the current user or, for caregiver accounts, for the care receiver
 * picked in a chooser, with add, multi-select delete, drag reorder, swipe refresh and an
 * onboarding guide. onInitBinding starts a fetch on the activity-scoped NotesViewModel, and the
 * observers feed the result into NotesListAdapter and set which buttons are shown. Edit state
 * lives in two places: the adapter's editMode and listEditModeEnabled, and the view model's edit
 * mode and checked ids. deactivateDeleteMode resets both places and the views together. The
 * toolbar menu reads the adapter's editMode in onPrepareMenu, so each mode change is followed by
 * updateMenu to redraw the edit icon.
 */
package com.ixvoza.connectedliving.ui.mynotes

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
import com.ixvoza.connectedliving.custom_views.carereceiverchooser.ChooserAdapter
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.databinding.FragmentMyNotesListOverviewBinding
import com.ixvoza.connectedliving.helpers.AddButtonHelperInterface
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.listeners.ChooserListener
import com.ixvoza.connectedliving.listeners.NewButtonListener
import com.ixvoza.connectedliving.listeners.SwipeToRefreshListener
import com.ixvoza.connectedliving.models.AccountType
import com.ixvoza.connectedliving.ui.mynotes.adapters.NotesListAdapter
import com.ixvoza.connectedliving.ui.onboarding.OnboardingActivity
import com.ixvoza.connectedliving.ui.personas.SelectCareReceiverSharedViewModel
import com.ixvoza.connectedliving.utils.ScreenName
import com.ixvoza.connectedliving.utils.changeTheCheckboxColour
import com.ixvoza.connectedliving.utils.handlingEmptyScreenVisibilityAndIsFeatureEditableActionsVisibility
import com.ixvoza.connectedliving.utils.showCLDeleteAlertDialog
import com.ixvoza.connectedliving.utils.showDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt entry point whose generated base takes the binding inflater. The chooser, swipe-refresh and
 * add-button interface methods are implemented below.
 */
@AndroidEntryPoint
class MyNotesOverviewFragment :
    Hilt_MyNotesOverviewFragment<FragmentMyNotesListOverviewBinding>(FragmentMyNotesListOverviewBinding::inflate),
    ChooserListener, NewButtonListener, SwipeToRefreshListener, AddButtonHelperInterface {
    /**
     * Reassigned on every initChooser call from a new list holding the same relations.
     */
    private var chooserAdapter: ChooserAdapter? = null

    /**
     * Created in initNotesRecyclerView. The observers, back handler and menu preparation all read
     * it, so they depend on it having been set.
     */
    private lateinit var myNotesListAdapter: NotesListAdapter

    @Inject
    lateinit var dataManager: DataManager

    /**
     * These three view models are activity-scoped, so sibling fragments of the same activity see
     * the same instances. noteDetailsViewModel carries the selected or new note to the detail and
     * add screens.
     */
    private val notesViewModel: NotesViewModel by activityViewModels()
    private val noteDetailsViewModel: NoteDetailsViewModel by activityViewModels()
    private val selectCareReceiverSharedViewModel: SelectCareReceiverSharedViewModel by activityViewModels()

    val screenNameForEvents: ScreenName = ScreenName.MY_NOTE_LIST


    /**
     * onAddNew runs on the shared details model before navigating, so the add screen opens on the
     * state that call left.
     */
    private fun createNewNote() {
        noteDetailsViewModel.onAddNew()
        findNavController().navigate(R.id.action_myNotesOverviewFragment_to_addNewNoteFragment)
    }

    /**
     * The arrange button needs both isShown and at least one note. For example, isShown true with
     * zero notes shows add and hides arrange. If no list status has arrived yet, arrange just
     * follows isShown.
     */
    override fun handleAddButtonVisibility(isShown: Boolean) {
        binding.layoutChooser.addNewButton.setVisible(isShown)
        binding.layoutChooser.buttonArragnge.setVisible(isShown)
        notesViewModel.notesListStatus.value?.let { value ->
            binding.layoutChooser.buttonArragnge.setVisible(value.notesItems.isNotEmpty() && isShown)
        }
    }

    private val menuHost: MenuHost get() = requireActivity()
    /**
     * Starts the fetch before the observers are registered. Builds the chooser only for caregiver
     * accounts. Launches the onboarding activity every time, with skipStart taken from the stored
     * viewed flag.
     */
    override fun onInitBinding(savedInstanceState: Bundle?) {
        notesViewModel.fetchNotesList()
        observeViewModels()
        observeCareReceiverSelection()
        initNotesRecyclerView()
        if (AccountType.getAccountTypeByRole(dataManager.userType) == AccountType.caregiver)
            initChooser()
        handleChooserVisibility()
        initButtonClickListener()
        initSwipeToRefresh()
        navigateToGuides()
        // Clears all checked ids first, then lets the adapter mark every loaded note as checked or
        // unchecked. The adapter's per-item callbacks then rebuild checkedItemsIds.
        binding.cbNotesSelectAll.setOnCheckedChangeListener { _, isChecked ->
            notesViewModel.clearCheckedItems()
            notesViewModel.notesListStatus.value?.notesItems?.let {
                myNotesListAdapter.selectAllOption(it, isChecked)
            }
            binding.cbNotesSelectAll.changeTheCheckboxColour(isChecked, requireContext())
        }
    }

    /**
     * Toggles between modes: from DELETE or REORDER it leaves edit mode and drops selections, and
     * from any other mode it enters DELETE.
     */
    private fun handleEditMenuClickAction(item: MenuItem) {
        item.run {
            when (myNotesListAdapter.editMode) {
                EditMode.DELETE, EditMode.REORDER -> {
                    disableEditMode()
                    notesViewModel.clearCheckedItems()
                }

                else -> {
                    enableEditMode(EditMode.DELETE)
                }
            }
        }
    }

    /**
     * Setting the view-model edit state to false makes the isEditModeEnabled observer uncheck
     * every note and hide the delete button. deactivateDeleteMode then resets the views.
     */
    private fun disableEditMode() {
        notesViewModel.setEditModeState(false)
        binding.layoutChooser.root.show()
        deactivateDeleteMode()
        (requireActivity() as ViewBindingActivity<*>).showBackButton()
    }

    /**
     * Only stops the refresh spinner; the pull gesture stays enabled. The full
     * notifyDataSetChanged rebinds every row under the new editMode. updateMenu swaps the edit
     * icon to the close icon.
     */
    private fun enableEditMode(editMode: EditMode) {
        disableSwipeToRefresh()
        binding.cbNotesSelectAllLayout.visibility = View.VISIBLE
        myNotesListAdapter.editMode = editMode
        notesViewModel.setEditModeState(true)
        myNotesListAdapter.notifyDataSetChanged()
        binding.layoutChooser.root?.hide()
        updateMenu()
        (requireActivity() as ViewBindingActivity<*>).hideBackButton()
    }

    /**
     * The adapter starts with an empty list, which the notesListStatus observer fills. Drag moves
     * go to reorderItem, taps open details, and checkbox changes go to onItemChecked.
     */
    private fun initNotesRecyclerView() {
        binding.rvMyNotesList.run {
            myNotesListAdapter = NotesListAdapter(
                myNotesList = mutableListOf(),
                imageLoader = ImageLoader(requireActivity()),
                onItemChanged = { initIndex, lastIndex ->
                    notesViewModel.reorderItem(
                        initIndex,
                        lastIndex
                    )
                },
                onMenuItemClickedCallback = { myNote ->
                    if (!myNotesListAdapter.listEditModeEnabled) {
                        // The note is selected for the details screen before navigating. Taps do
                        // nothing while the adapter's list edit mode is on.
                        noteDetailsViewModel.select(myNote)
                        // Navigating with this action from any other destination would fail to
                        // find the action, for example on a second tap after the first one has
                        // already navigated.
                        if (findNavController().currentDestination?.id == R.id.myNotesOverviewFragment) {
                            val isFeatureEditable = notesViewModel.isFeatureEditable.value
                            // Until isFeatureEditable has a value, a tap only selects the note and
                            // stays on this screen.
                            if (isFeatureEditable != null) {
                                findNavController().navigate(
                                    MyNotesOverviewFragmentDirections.actionMyNotesOverviewFragmentToMyNotesDetailsFragment(
                                        isFeatureEditable
                                    )
                                )
                            }
                        }
                    }
                },
                onItemCheckedChange = { noteId, isChecked ->
                    notesViewModel.onItemChecked(noteId, isChecked)
                }
            )
            adapter = myNotesListAdapter
            myNotesListAdapter.attachToRecyclerView(this)
        }
    }

    /**
     * skipStart comes from the stored viewed flag, so the guide opens at its start only until that
     * flag is set.
     */
    private fun navigateToGuides() {
        OnboardingActivity.startActivity(
            requireContext(),
            "ON_BOARDING_MY_NOTE",
            skipStart = dataManager.isOnBoardingMyNotesViewed
        )
    }

    private fun observeViewModels() {
        // A null notes list counts as empty. The helper decides between the empty screen and the
        // list, and only fills the adapter through the callback passed to it. The add-button state
        // is then recomputed from the model's current value.
        observe(notesViewModel.notesListStatus) { notesListStatus ->
            disableSwipeToRefresh()
            handlingEmptyScreenVisibilityAndIsFeatureEditableActionsVisibility(
                binding.myNotesListEmptyScreen.root,
                { handleAddButtonVisibility(it) },
                binding.rvMyNotesList,
                getString(R.string.title_my_notes_list),
                notesListStatus.notesItems?.isEmpty() ?: true,
                notesListStatus.isFeatureEditable,
                { createNewNote() },
                {
                    OnboardingActivity.startActivity(
                        requireContext(),
                        "ON_BOARDING_MY_NOTE",
                        skipStart = false
                    )
                },
                {
                    myNotesListAdapter.setMyNotesList(notesListStatus.notesItems)
                },
                dataManager.loggedInUser.role
            )
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
            handleAddButtonVisibility(
                handleAddButtonVisibilityValue(
                    dataManager,
                    notesViewModel.notesListStatus.value?.notesItems?.isNotEmpty() == true, notesViewModel.notesListStatus.value?.isFeatureEditable ?: false
                )
            )
        }

        // The click listener is replaced on each emission, so the dialog always counts the current
        // selection. For example, three checked ids label the button for 3 and put "3" in the
        // warning text. Confirming shows loading, asks the model to delete, and leaves delete mode
        // at once.
        observe(notesViewModel.checkedItemsIds) { checkedItems ->
            when {
                checkedItems.isNotEmpty() -> {
                    binding.notesListDeleteButton.visibility = View.VISIBLE
                    binding.notesListDeleteButton.setDeleteText(checkedItems.size)
                    binding.notesListDeleteButton.setOnClickListener {
                        showCLDeleteAlertDialog(
                            activity = activity,
                            headerValue = getString(R.string.warning_dialog_title),
                            messageValue = getString(
                                R.string.shopping_list_remove_warning,
                                checkedItems.size.toString()
                            ),
                            deleteButtonAction = {
                                (requireActivity() as ViewBindingActivity<*>).showLoading()
                                notesViewModel.deleteNoteItems()
                                deactivateDeleteMode()


                            })

                    }
                }

                else -> {
                    // With no selection, the delete button disappears and its last listener is
                    // left unreachable.
                    binding.notesListDeleteButton.visibility = View.GONE
                }
            }

        }

        // Edit mode switching off in the model unchecks every note, so checks never carry over
        // into normal browsing.
        observe(notesViewModel.isEditModeEnabled) { isEditModeEnabled ->
            if (!isEditModeEnabled) {
                notesViewModel.setAllNotesNotChecked()
                binding.notesListDeleteButton.visibility = View.GONE
            }
        }

        // Hides the loading shown by the delete or reorder-save actions and returns the screen to
        // normal mode.
        observe(notesViewModel.isOperationDone) {
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
            myNotesListAdapter.editMode = EditMode.NONE
            deactivateDeleteMode()
        }


        // Edit-icon visibility depends on isFeatureEditable, so the menu is prepared again
        // whenever it changes.
        observe(notesViewModel.isFeatureEditable) {
            updateMenu()
        }

    }

    /**
     * Invalidating makes the host call onPrepareMenu again, which re-reads editMode and the list
     * state.
     */
    private fun updateMenu() {
        menuHost.invalidateMenu()
    }

    /**
     * Reorder mode is entered here directly rather than through enableEditMode. Refresh is
     * disabled, the chooser and select-all are hidden, and save is shown; deactivateDeleteMode
     * undoes each of these steps.
     */
    override fun initButtonClickListener() {
        binding.layoutChooser.addNewButton.setOnClickListener {
            createNewNote()
        }

        binding.layoutChooser.buttonArragnge.setOnClickListener {
            myNotesListAdapter.editMode = EditMode.REORDER
            binding.layoutChooser.root.hide()
            binding.swipeToRefresh.isEnabled = false
            binding.buttonSave.show()
            (requireActivity() as ViewBindingActivity<*>).hideBackButton()
            binding.cbNotesSelectAllLayout.hide()
        }

        // Only the positive button has an action: it shows loading and asks the model to persist
        // the current order.
        binding.buttonSave.setOnClickListener {
            showDialog(
                title = getString(R.string.save_changes_title),
                message = getString(R.string.donot_save_description_popup),
                positive = getString(R.string.button_generic_save),
                onClickPositive = { dialog, which ->
                    (requireActivity() as ViewBindingActivity<*>).showLoading()
                    notesViewModel.saveItemsAfterReorder()
                    dialog.dismiss()
                },
                negative = getString(R.string.button_generic_donot_save),
                null
            )
        }
    }

    /**
     * Despite the name, this only stops the spinner and leaves the pull gesture enabled.
     * enableSwipeToRefresh likewise only starts the spinner.
     */
    override fun disableSwipeToRefresh() {
        binding.swipeToRefresh.isRefreshing = false
    }

    /**
     * A pull re-fetches the list, and the notesListStatus observer stops the spinner when the new
     * status arrives.
     */
    override fun initSwipeToRefresh() {
        binding.swipeToRefresh.setOnRefreshListener {
            notesViewModel.fetchNotesList()
        }
    }

    override fun enableSwipeToRefresh() {
        binding.swipeToRefresh.isRefreshing = true
    }

    /**
     * The same role check as in onInitBinding, so the chooser is shown exactly when it has been
     * built.
     */
    override fun handleChooserVisibility() {

        binding.layoutChooser.chooser.setVisible(AccountType.getAccountTypeByRole(dataManager.userType) == AccountType.caregiver)

    }

    /**
     * Relations are read again on each call, so a rebuild after a care-receiver change uses the
     * logged-in user's current list.
     */
    override fun initChooser() {
        val relations = dataManager.loggedInUser.relations

        chooserAdapter = ChooserAdapter(
            requireContext(),
            lovedOneList = buildList { addAll(relations) }
        )
        binding.layoutChooser?.apply {
            // The index from itemSelectListner is used to look up "relations", the same list passed
            // to CRChooser, so both must stay the same list.
            chooser.setContent {
                // Picking an entry shows loading and hands that relation's email to the shared
                // selection model.
                CRChooser(
                    relations = relations,
                    itemSelectListner = {
                        (requireActivity() as ViewBindingActivity<*>).showLoading()
                        val careReceiverEmail = relations[it].email
                        selectCareReceiverSharedViewModel.selectCareReceiver(careReceiverEmail)
                    }
                )
            }
        }

    }

    /**
     * Recomputes add and arrange visibility from the stored status, since the list may have
     * changed while another screen was shown.
     */
    override fun onResume() {
        super.onResume()

        handleAddButtonVisibility(
            handleAddButtonVisibilityValue(
                dataManager,
                notesViewModel.notesListStatus.value?.notesItems?.isNotEmpty() == true, notesViewModel.notesListStatus.value?.isFeatureEditable ?: false
            )
        )
    }
    /**
     * Each change rebuilds the chooser for caregiver accounts and fetches the notes again for the
     * new selection.
     */
    fun observeCareReceiverSelection() {
        observe(selectCareReceiverSharedViewModel.isCareReceiverChanged) { careReceiverChanged ->
            when (AccountType.getAccountTypeByRole(dataManager.userType)) {
                AccountType.caregiver -> {
                    initChooser()
                }
                else -> {}
            }
            notesViewModel.fetchNotesList()
        }
    }

    /**
     * Resets both modes in one place. Unchecking select-all fires its listener when the box was
     * checked, which clears the checked ids again. updateMenu runs last so onPrepareMenu sees
     * EditMode.NONE and shows the delete icon.
     */
    private fun deactivateDeleteMode() {
        binding.cbNotesSelectAllLayout.visibility = View.GONE
        myNotesListAdapter.listEditModeEnabled = false
        myNotesListAdapter.notifyDataSetChanged()
        notesViewModel.clearCheckedItems()
        binding.cbNotesSelectAll.isChecked = false
        binding.buttonSave.hide()
        binding.swipeToRefresh.isEnabled = true
        myNotesListAdapter.editMode = EditMode.NONE
        binding.layoutChooser.root.show()
        (requireActivity() as ViewBindingActivity<*>).showBackButton()
        updateMenu()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with the view lifecycle as owner. In delete or reorder mode, back only leaves
        // that mode instead of leaving the screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Reads the adapter's editMode: DELETE and REORDER are left in place, and any other
            // mode pops this screen.
            when (myNotesListAdapter.editMode) {
                EditMode.DELETE, EditMode.REORDER -> {
                    deactivateDeleteMode()
                }
                else -> {
                    findNavController().popBackStack()
                }
            }
        }
        // Tied to the view lifecycle at STARTED, so the items are added only while the view is
        // started and are removed when the view is destroyed.
        menuHost.addMenuProvider(object : MenuProvider {

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                super.onPrepareMenu(menu)
                menuInflater.inflate(R.menu.menu_edit_and_guides, menu)
                // Both items use custom action views, whose ImageView clicks are wired here. That
                // gives the same actions as onMenuItemSelected for taps that land on the image.
                menu.findItem(R.id.menu_guides).actionView
                    ?.findViewById<ImageView>(R.id.btn_help)
                    ?.setOnClickListener {
                        OnboardingActivity.startActivity(
                            requireContext(),
                            "ON_BOARDING_MY_NOTE",
                            skipStart = false
                        )
                    }

                val item = menu.findItem(R.id.menu_edit)

                item.actionView?.findViewById<ImageView>(R.id.btn_edit)
                    ?.setOnClickListener {
                        handleEditMenuClickAction(item)
                    }
            }

            // Returns true only for the two items handled here; anything else falls through to
            // other providers.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.menu_edit -> {
                        handleEditMenuClickAction(menuItem)
                        updateMenu()
                        true
                    }

                    R.id.menu_guides -> {
                        OnboardingActivity.startActivity(
                            requireContext(),
                            "ON_BOARDING_MY_NOTE",
                            skipStart = false
                        )
                        true
                    }

                    else -> false
                }
            }

            override fun onPrepareMenu(menu: Menu) {
                val item = menu.findItem(R.id.menu_edit)
                // Hidden only when the loaded list is known to be empty
                item.isVisible =
                    notesViewModel.isFeatureEditable
                        .value == true && notesViewModel.notesListStatus
                        .value?.notesItems?.size != 0
                // The close icon marks DELETE and REORDER, and the delete icon marks NONE; any
                // other mode keeps the current icon.
                when (myNotesListAdapter.editMode) {
                    EditMode.DELETE, EditMode.REORDER -> {
                        item.icon = getDrawable(requireContext(), R.drawable.ic_close_thin_grey)
                    }

                    EditMode.NONE -> {
                        item.icon = getDrawable(requireContext(), R.drawable.icons_delete)
                    }

                    else -> {}
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.STARTED)
    }

    /**
     * Tag string for this fragment; nothing in this class reads it.
     */
    companion object {
        const val TAG = "MY_NOTES_OVERVIEW_FRAGMENT"
    }
}
