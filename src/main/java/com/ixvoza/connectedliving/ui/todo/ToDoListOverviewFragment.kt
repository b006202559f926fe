package com.ixvoza.connectedliving.ui.todo

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.addCallback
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
import com.ixvoza.connectedliving.databinding.FragmentToDoListOverviewBinding
import com.ixvoza.connectedliving.helpers.AddButtonHelperInterface
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.listeners.ChooserListener
import com.ixvoza.connectedliving.listeners.NewButtonListener
import com.ixvoza.connectedliving.listeners.SwipeToRefreshListener
import com.ixvoza.connectedliving.models.AccountType
import com.ixvoza.connectedliving.models.ErrorCode
import com.ixvoza.connectedliving.models.Todo
import com.ixvoza.connectedliving.ui.onboarding.OnboardingActivity
import com.ixvoza.connectedliving.ui.personas.SelectCareReceiverSharedViewModel
import com.ixvoza.connectedliving.ui.todo.adapters.ToDoListAdapter
import com.ixvoza.connectedliving.utils.ScreenName
import com.ixvoza.connectedliving.utils.changeTheCheckboxColour
import com.ixvoza.connectedliving.utils.handlingEmptyScreenVisibilityAndIsFeatureEditableActionsVisibility
import com.ixvoza.connectedliving.utils.showCLDeleteAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ToDoListOverviewFragment :
	Hilt_ToDoListOverviewFragment<FragmentToDoListOverviewBinding>(FragmentToDoListOverviewBinding::inflate),
	ChooserListener,
	SwipeToRefreshListener,
	NewButtonListener,
	AddButtonHelperInterface {

	companion object {
		const val TAG = "TO_DO_OVERVIEW_FRAGMENT"
	}

	val screenNameForEvents = ScreenName.TODO_LIST

	// ViewModel to get and set the to-do list and edit mode
	private val todoViewModel: TodoViewModel by activityViewModels()

	// ViewModel to create new to-do items
	private val todoItemViewModel: TodoItemViewModel by activityViewModels()

	// ViewModel to get and set the selected care receiver
	private val selectCareReceiverSharedViewModel: SelectCareReceiverSharedViewModel by activityViewModels()

	/**
	 * Injected by Hilt when the fragment is attached, so it is available in onInitBinding and
	 * onResume.
	 */
	@Inject
	lateinit var dataManager: DataManager

	private lateinit var toDoItemAdapter: ToDoListAdapter

	/**
	 * Stays null for accounts other than caregiver.
	 */
	private var chooserAdapter: ChooserAdapter? = null

	/**
	 * Stays initialized once the edit action has been clicked, and the back callback relies on
	 * that state.
	 */
	private lateinit var menuItem: MenuItem

	/**
	 * Called when the view has been created.
	 * This function initializes various UI elements and sets up behavior and event handlers.
	 *
	 * @param savedInstanceState The saved instance state Bundle, if available.
	 * It contains the fragment's previously saved state.
	 */
	override fun onInitBinding(savedInstanceState: Bundle?) {
		// Fetch the to do list data from the view model
		todoViewModel.fetchTodoList()
		iniRecyclerView()

		// Only caregivers get the care receiver chooser.
		if (AccountType.getAccountTypeByRole(dataManager.userType) == AccountType.caregiver) {
			initChooser()
		}

		observeCareReceiverSelection()
		handleChooserVisibility()
		initButtonClickListener()
		initSwipeToRefresh()

		// Start the onboarding activity
		OnboardingActivity.startActivity(
			requireContext(),
			"ON_BOARDING_TODO",
			dataManager.isOnBoardingToDoViewed,
		)

		// Observe view model
		observeViewModel()

		// The delete button stays hidden until checkedItemsIds becomes non-empty.
		hideDeleteButton()

		// Set up the select-all checkbox listener
		binding.cbToDoSelectAll.setOnCheckedChangeListener { _, isChecked ->
			todoViewModel.clearCheckedItems()
			todoViewModel.toDoListStatus.value?.todoItems?.let {
				toDoItemAdapter.selectAllOption(it, isChecked)
			}
			// Change the style of the select-all checkbox based on its state
			binding.cbToDoSelectAll.changeTheCheckboxColour(isChecked, requireContext())
		}
	}

	/*
	Updates the visibility of the add (+) button based on the current to-do list state
	when the fragment is resumed.
	*/
	override fun onResume() {
		super.onResume()
		// A null status counts as having no items.
		val hasTodoItems = !todoViewModel.toDoListStatus.value?.todoItems.isNullOrEmpty()
		handleAddButtonVisibility(
			handleAddButtonVisibilityValue(
				dataManager,
				hasTodoItems,
				todoViewModel.toDoListStatus.value?.isFeatureEditable == true,
			),
		)
	}

	/**
	 * Handle the visibility of the delete button in the UI.
	 */
	private fun hideDeleteButton() {
		binding.todoListDeleteButton.hide()
	}

	/**
	 * Handle click actions for the edit menu.
	 *
	 * @param menuItem The menu item associated with the click action.
	 */
	private fun handleEditMenuClickAction(menuItem: MenuItem) {
		// Set the menu item for future use
		this.menuItem = menuItem
		val isEditModeEnabled = todoViewModel.isEditModeEnabled

		// Check the current edit mode state and take appropriate actions
		when {
			isEditModeEnabled -> {
				// Disable edit mode
				disableEditMode(menuItem)
			}
			!isEditModeEnabled -> {
				// Enable edit mode
				enableEditMode(menuItem)
			}
		}
	}

	/**
	 * Enable edit mode for the fragment.
	 * Controls the visibility and state of UI elements, and updates the adapter for edit mode.
	 *
	 * @param item The menu item associated with the edit action.
	 */
	@SuppressLint("NotifyDataSetChanged")
	private fun enableEditMode(item: MenuItem) {
		disableSwipeToRefresh()

		// Set edit mode to true and update UI elements for edit mode
		todoViewModel.isEditModeEnabled = true
		binding.cbToDoSelectAllLayout.visibility = View.VISIBLE
		toDoItemAdapter.listEditModeEnabled = true
		// Every visible row must rebind to show or hide its checkbox, so a full refresh is used.
		toDoItemAdapter.notifyDataSetChanged()

		// Change the menu item icon to represent closing the edit mode
		item.icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_close_thin_grey)

		// Hide the chooser
		binding.layoutChooser?.root?.hide()
	}

	/**
	 * Disable edit mode for the fragment.
	 * Controls the visibility and state of UI elements, and updates the adapter for normal list mode.
	 *
	 * @param item The menu item associated with the edit action.
	 */
	@SuppressLint("NotifyDataSetChanged")
	private fun disableEditMode(item: MenuItem) {
		// Set edit mode to false and update UI elements for normal mode
		todoViewModel.isEditModeEnabled = false

		// Show the chooser
		binding.layoutChooser?.root?.show()

		// Deactivate the delete mode and restore UI elements to their original state
		deactivateDeleteMode()
	}

	/**
	 * Deactivates the edit mode for deleting items.
	 * This function updates the UI and adapter based on the delete mode state.
	 */
	private fun deactivateDeleteMode() {
		binding.cbToDoSelectAllLayout.visibility = View.GONE
		toDoItemAdapter.listEditModeEnabled = false
		toDoItemAdapter.notifyDataSetChanged()
		// menuItem is set only by handleEditMenuClickAction. Calling this before the edit action
		// has been used throws UninitializedPropertyAccessException.
		menuItem.icon = AppCompatResources.getDrawable(requireContext(), R.drawable.icons_delete)
		todoViewModel.clearCheckedItems()
		binding.cbToDoSelectAll.isChecked = false
	}

	/**
	 * Initializes the RecyclerView with preliminary configurations and behavior for item interactions.
	 * It includes creating a layout manager for the RecyclerView and defining how item click and check
	 * events are handled, as well as setting up item click behaviors.
	 */
	private fun iniRecyclerView() {
		// Create a LinearLayoutManager to arrange items linearly
		val linearLayoutManager = LinearLayoutManager(requireActivity())
		val layoutConfig = resources.configuration.screenLayout
		// The infix "and" binds tighter than ">=", so the size bits are masked first and then
		// compared. Both LARGE and XLARGE screens count as large.
		val isLargeScreen = layoutConfig and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE

		// Set the created layout manager to the RecyclerView
		binding.rvToDoList.layoutManager = linearLayoutManager

		// Set up actions for item click and check events using lambdas
		val onItemClick: (todoItem: Todo) -> Unit = { toDoItem ->
			if (!toDoItemAdapter.listEditModeEnabled) {
				// Navigation is skipped while isFeatureEditable has no value yet.
				todoViewModel.isFeatureEditable.value?.let { isEditable ->
					findNavController().navigate(
						ToDoListOverviewFragmentDirections
							.actionToDoListOverviewFragmentToToDoItemViewFragment(
								toDoItem.id,
								isEditable,
							),
					)
				}
			}
		}
		// Checked ids feed checkedItemsIds, which drives the delete button.
		val onItemChecked: (itemId: String, isChecked: Boolean) -> Unit = { itemId, isChecked ->
			todoViewModel.onItemChecked(itemId, isChecked)
		}

		// Initialize ToDoListAdapter for the RecyclerView with required dependencies
		val shoppingListAdapter =
			ToDoListAdapter(arrayListOf(), isLargeScreen, ImageLoader(requireActivity()), onItemClick, onItemChecked)

		// Assign the initialized adapter to the toDoItemAdapter variable
		toDoItemAdapter = shoppingListAdapter

		// Attach the adapter to the RecyclerView
		shoppingListAdapter.attachToRecyclerView(binding.rvToDoList)

		// Set the adapter to the RecyclerView with a footer
		binding.rvToDoList.adapter = toDoItemAdapter.wrapWithFooter(
			layoutInflater,
			binding.rvToDoList,
		)
	}

	/**
	 * Set up observers to react to changes in various ViewModel data sources.
	 */
	private fun observeViewModel() {
		observe(this, todoViewModel.toDoListStatus) { toDoListStatus ->
			disableSwipeToRefresh()
			// The app bar offers the edit item by isFeatureEditable, which is known only now.
			requireActivity().invalidateMenu()
			this.handlingEmptyScreenVisibilityAndIsFeatureEditableActionsVisibility(
				binding.todoListEmptyScreen.root,
				handleAddButtonVisibility = { handleAddButtonVisibility(it) },
				binding.rvToDoList,
				getString(R.string.title_to_do_list),
				toDoListStatus.todoItems.isNullOrEmpty(),
				toDoListStatus.isFeatureEditable,
				onAddItemClicked = { createNewToDoItem() },
				onGuidesButtonClicked = {
					OnboardingActivity.startActivity(
						requireContext(),
						"ON_BOARDING_TODO",
						false,
					)
				},
				updateRecyclerViewListItemWithNewData = {
					toDoItemAdapter.setTodosList(toDoListStatus.todoItems)
				},
				role = dataManager.loggedInUser.role,
			)
			(requireActivity() as ViewBindingActivity<*>).hideLoading()

			// Update the visibility of the addButton
			handleAddButtonVisibility(
				handleAddButtonVisibilityValue(
					dataManager,
					todoViewModel.toDoListStatus.value?.todoItems?.isNotEmpty() == true,
					todoViewModel.toDoListStatus.value?.isFeatureEditable == true,
				),
			)
		}

		// Observe changes in the status of checked items
		observe(this, todoViewModel.checkedItemsIds) { checkedItems ->
			if (checkedItems.isNotEmpty()) {
				binding.todoListDeleteButton.visibility = View.VISIBLE
				binding.todoListDeleteButton.setDeleteText(checkedItems.size)
				// The listener is replaced on each change, so the dialog count matches the current
				// selection. For example, 3 checked items give a message with "3".
				binding.todoListDeleteButton.setOnClickListener {
					this.showCLDeleteAlertDialog(
						activity,
						headerValue = getString(R.string.warning_dialog_title),
						messageValue = getString(R.string.shopping_list_remove_warning, checkedItems.size.toString()),
					) {
						(requireActivity() as ViewBindingActivity<*>).showLoading()
						// Loading stays visible until isOperationDone or a new list status hides
						// it.
						todoViewModel.deleteTodoItems()
						disableEditMode(menuItem)
					}
				}
			} else {
				binding.todoListDeleteButton.visibility = View.GONE
			}
		}

		observe(this, todoViewModel.isOperationDone) { isOperationDone ->
			// Observe and handle the operation result
			if (isOperationDone) {
				(requireActivity() as ViewBindingActivity<*>).hideLoading()
				// Edit mode is left only after the delete operation reports done.
				setEditListModeEnabled(false)
			}
		}

		observe(this, todoViewModel.onErrorReceived) { errorCode ->
			val errorMsg = when (errorCode) {
				// This when is an expression over ErrorCode, so it must stay exhaustive. Adding a
				// constant requires a branch here.
				ErrorCode.SERVER_ERROR -> {
					getString(R.string.error_dialog_title)
				}

				ErrorCode.GENERAL_ERROR -> {
					getString(R.string.error_dialog_message_generic)
				}

				ErrorCode.UNAUTHORIZED -> {
					getString(R.string.error_dialog_message_authentication)
				}
			}

			Toast.makeText(
				requireContext(),
				errorMsg,
				Toast.LENGTH_LONG,
			).show()
		}
	}

	/**
	 * Set the edit mode state and update the adapter accordingly.
	 *
	 * @param enable Indicates whether edit mode should be enabled or disabled.
	 * When set to true, the adapter is switched to edit mode, allowing users to make changes to to-do items.
	 * When set to false, the adapter is switched back to the default view mode.
	 */
	private fun setEditListModeEnabled(enable: Boolean) {
		todoViewModel.setEditModeState(enable)
		toDoItemAdapter.listEditModeEnabled = enable
	}

	/**
	 * Navigate to the new to do item creation fragment.
	 * Resets shared data related to item creation and navigates to the specified fragment.
	 */
	private fun createNewToDoItem() {
		// Resets item creation state before opening the new item screen.
		todoItemViewModel.onAddNew()
		findNavController().navigate(R.id.action_toDoListOverviewFragment_to_toDoListNewItemFragment)
	}

	/**
	 * Sets up the back press handling and the options menu of the fragment,
	 * inflating the menu resource and configuring actions for the menu items.
	 */
	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?,
	) {
		// While edit mode is active, back press only leaves it; otherwise it navigates up.
		super.onViewCreated(view, savedInstanceState)

		// Handle the back press event to customize behavior
		requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
			// Check if a menuItem is available and edit mode is active
			if (this@ToDoListOverviewFragment::menuItem.isInitialized && todoViewModel.isEditModeEnabled) {
				// If edit mode is active, leave it and perform any necessary cleanup
				disableEditMode(menuItem)
			} else {
				// If no menuItem is available, perform the default back navigation
				findNavController().navigateUp()
			}
		}

		// Bound to viewLifecycleOwner at STARTED, so the menu is removed when the view stops and
		// added again when it restarts.
		requireActivity().addMenuProvider(
			object : MenuProvider {
				override fun onCreateMenu(
					menu: Menu,
					menuInflater: MenuInflater,
				) {
					super.onPrepareMenu(menu)
					// Caregivers always get the edit menu. Other account types get it only when
					// the feature is editable and they are not an informal carer. A null
					// isFeatureEditable counts as not editable.
					if ((
							todoViewModel.isFeatureEditable.value == true &&
								AccountType.getAccountTypeByRole(dataManager.userType) != AccountType.informalCarer
							) ||
						AccountType.getAccountTypeByRole(dataManager.userType) == AccountType.caregiver
					) {
						menuInflater.inflate(R.menu.menu_edit_and_guides, menu)

						// menu_edit must exist in menu_edit_and_guides for the same reason.
						val menuItem = menu.findItem(R.id.menu_edit)
						// Visibility is set each time onCreateMenu runs, which happens on every
						// list status update.
						run {
							// The check is "not exactly zero", so a null status or a null list
							// still counts as having items. The edit item is hidden only when the
							// list is known to be empty.
							val hasTodoItems = !(todoViewModel.toDoListStatus.value?.todoItems?.size == 0)
							menuItem.isVisible = hasTodoItems
						}

						// Access the custom action view from the menu item
						val actionView = menuItem.actionView

						// Find the ImageView within the custom action view
						actionView?.let { view ->
							val imageView = view.findViewById<ImageView>(R.id.btn_edit)
							imageView?.apply {
								// Clicks on the custom action view land here rather than in
								// onMenuItemSelected, so both paths call the same handler.
								setOnClickListener {
									handleEditMenuClickAction(menuItem)
								}
							}
						}
					} else {
						menuInflater.inflate(R.menu.menu_guide, menu)
					}

					// Both R.menu.menu_edit_and_guides and R.menu.menu_guide must define
					// menu_guides. Otherwise findItem returns null and reading actionView throws.
					val menuItem = menu.findItem(R.id.menu_guides)

					// Access the custom action view from the menu item
					val actionView = menuItem.actionView

					// Find the ImageView within the custom action view
					actionView?.let { view ->
						val imageView = view.findViewById<ImageView>(R.id.btn_help)
						imageView?.apply {
							setOnClickListener {
								OnboardingActivity.startActivity(
									requireContext(),
									"ON_BOARDING_TODO",
									false,
								)
							}
						}
					}
				}

				override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
					return when (menuItem.itemId) {
						R.id.menu_edit -> {
							// Called when the edit icon is clicked
							handleEditMenuClickAction(menuItem)
							true
						}

						R.id.menu_guides -> {
							// Called when the guides icon is clicked
							OnboardingActivity.startActivity(
								requireContext(),
								"ON_BOARDING_TODO",
								false,
							)
							true
						}

						else -> false
					}
				}
			},
			viewLifecycleOwner,
			Lifecycle.State.STARTED,
		)
	}

	/*
 * This function shows or hides the add button based on the provided visibility status
 * and always hides the arrange button.
 *
 * @param visible A boolean value indicating whether the add button should be shown or hidden.
 */
	override fun handleAddButtonVisibility(visible: Boolean) {
		// Show or hide the add button based on the visibility status.
		binding.layoutChooser.addNewButton.setVisible(visible)

		// Hide the buttonArragnge
		binding.layoutChooser.buttonArragnge.hide()
	}

	override fun initChooser() {
		// ChooserAdapter gets a new list built from the relations. CRChooser uses the original
		// list.
		val carerRelations = dataManager.loggedInUser.relations
		chooserAdapter = ChooserAdapter(
			requireContext(),
			buildList { addAll(carerRelations) },
		)
		binding.layoutChooser?.apply {
			chooser.setContent {
				CRChooser(carerRelations) { position ->
					(requireActivity() as ViewBindingActivity<*>).showLoading()
					// position indexes carerRelations, the same list that was passed to CRChooser.
					val email = carerRelations[position].email
					selectCareReceiverSharedViewModel.selectCareReceiver(email)
				}
			}
		}
	}

	/**
	 * The chooser is shown only for caregivers and hidden for all other account types.
	 */
	override fun handleChooserVisibility() {
		binding.layoutChooser.chooser.setVisible(
			AccountType.getAccountTypeByRole(
				dataManager.userType,
			) == AccountType.caregiver,
		)
	}

	override fun initButtonClickListener() {
		binding.layoutChooser.addNewButton.setOnClickListener { createNewToDoItem() }
	}

	override fun initSwipeToRefresh() {
		binding.swipeToRefresh.setOnRefreshListener {
			todoViewModel.fetchTodoList()
		}
	}

	/**
	 * This only shows the refresh indicator and does not trigger a fetch.
	 */
	override fun enableSwipeToRefresh() {
		binding.swipeToRefresh.isRefreshing = true
	}

	override fun disableSwipeToRefresh() {
		binding.swipeToRefresh.isRefreshing = false
	}

	fun observeCareReceiverSelection() {
		// A change refetches the list. No change hides the loading started by the chooser click.
		observe(this, selectCareReceiverSharedViewModel.isCareReceiverChanged) { isChanged ->
			if (isChanged) {
				// Rebuilds the chooser so it reflects the logged-in user's current relations.
				if (AccountType.getAccountTypeByRole(dataManager.userType) == AccountType.caregiver) {
					initChooser()
				}
				todoViewModel.fetchTodoList()
			} else {
				(requireActivity() as ViewBindingActivity<*>).hideLoading()
			}
		}
	}
}
