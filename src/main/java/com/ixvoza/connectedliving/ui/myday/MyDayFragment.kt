/*
 * Shows one day's list of appointments, routines and to-dos, lets the user step days forward and
 * back, opens an item's detail screen and offers new items through a bottom sheet, with a
 * care-receiver chooser for caregiver accounts. onInitBinding starts the routine and to-do
 * fetches, registers observers on MyDayViewModel and only then calls initView, which starts that
 * view model and resets the day offset. Each emission of myDayList rebuilds the adapter from the
 * current myDayState and currentMyDayDate. The companion counter daysNavigated is shared by all
 * instances; the arrow handlers change it, initView and onDetach reset it to 0, and the clock, the
 * day state and the item date are all derived from it.
 */
package com.ixvoza.connectedliving.ui.myday

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MenuProvider
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.ViewBindingActivity
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.basedroid.extensions.setVisible
import com.ixvoza.connectedliving.basedroid.extensions.wrapWithFooter
import com.ixvoza.connectedliving.composeviews.CRChooser
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.databinding.FragmentMyDayBinding
import com.ixvoza.connectedliving.extensions.getDrawableWithColorFilter
import com.ixvoza.connectedliving.helpers.AddButtonHelperInterface
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.listeners.ChooserListener
import com.ixvoza.connectedliving.listeners.NewButtonListener
import com.ixvoza.connectedliving.listeners.SwipeToRefreshListener
import com.ixvoza.connectedliving.models.AccountType
import com.ixvoza.connectedliving.models.Appointment
import com.ixvoza.connectedliving.models.MyDayItem
import com.ixvoza.connectedliving.models.Routine
import com.ixvoza.connectedliving.models.Todo
import com.ixvoza.connectedliving.ui.appointments.AppointmentItemViewModel
import com.ixvoza.connectedliving.ui.myday.adapters.MyDayAdapter
import com.ixvoza.connectedliving.ui.onboarding.OnboardingActivity
import com.ixvoza.connectedliving.ui.personas.SelectCareReceiverSharedViewModel
import com.ixvoza.connectedliving.ui.routines_categories.RoutineItemViewModel
import com.ixvoza.connectedliving.ui.routines_categories.RoutineViewModel
import com.ixvoza.connectedliving.ui.todo.TodoItemViewModel
import com.ixvoza.connectedliving.ui.todo.TodoViewModel
import com.ixvoza.connectedliving.utils.DateFormatter
import com.ixvoza.connectedliving.utils.ScreenName
import com.ixvoza.connectedliving.utils.handlingEmptyScreenVisibilityAndIsFeatureEditableActionsVisibility
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

/**
 * The constructor's state is only the starting value; checkDayState overwrites myDayState from
 * daysNavigated after every arrow tap.
 */
@AndroidEntryPoint
class MyDayFragment(private var myDayState: MyDayState = MyDayState.TODAY)
    : Hilt_MyDayFragment<FragmentMyDayBinding>(FragmentMyDayBinding::inflate),
    ChooserListener,
    SwipeToRefreshListener,
    NewButtonListener,
    AddButtonHelperInterface {

    /**
     * Supplies the user type for the caregiver checks, the logged-in user's relations and role,
     * and the stored onboarding flag.
     */
    @Inject
    lateinit var dataManager: DataManager

    private var featureIsEditable: Boolean = false

    /**
     * initView assigns this, and the arrow handlers reassign it; the myDayList observer reads it
     * when it builds a new adapter, so it must be set before that adapter code runs.
     */
    private lateinit var currentMyDayDate: Date

    companion object {
        const val TAG: String = "MY_DAY_OVERVIEW_FRAGMENT"
        const val START_DATE: Int = 0
        const val END_DATE: Int = 1
        /**
         * Day offset from today, where 0 is today, positive values are future days and negative
         * values are past days. As a companion field it outlives a single fragment instance, which
         * is why it is reset explicitly.
         */
        var daysNavigated = 0
    }

    /**
     * A new adapter replaces this one on each myDayList emission, so it is kept only to wrap it
     * with the footer.
     */
    private var myDayAdapter: MyDayAdapter? = null
    val screenNameForEvents: ScreenName = ScreenName.MY_DAY

    /**
     * Maps the sign of the offset to a state, e.g. -2 gives PREVIOUS_DAY and 3 gives NEXT_DAY. The
     * new state reaches the list only when the next adapter is built.
     */
    private fun checkDayState() {
        myDayState = if (daysNavigated == 0){
            MyDayState.TODAY
        } else if (daysNavigated > 0){
            MyDayState.NEXT_DAY
        } else{
            MyDayState.PREVIOUS_DAY
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the clock's layout space, so the views around it do not
     * shift when the user leaves today.
     */
    private fun checkIfClockIsEnabled(){
        binding.tcMyDayTime.visibility = if (daysNavigated == 0) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Picks a branch by featureId, and an id that matches no branch does nothing. Each branch
     * copies fields from rawModel into a model object, but only the id and a few flags are passed
     * to the navigation action. The routine and to-do branches navigate only once their view
     * model's isFeatureEditable holds a value, so a tap before that flag loads is dropped.
     */
    private fun handleMenuItemClicked(myDayItem: MyDayItem) {
        when (myDayItem.featureId) {
            "12" -> {
                val appointment = Appointment(
                    myDayItem.rawModel.id,
                    myDayItem.rawModel.title,
                    myDayItem.rawModel.description,
                    myDayItem.icon,
                    myDayItem.imageUrl,
                    myDayItem.rawModel.index,
                    myDayItem.rawModel.startTime,
                    myDayItem.rawModel.endTime,
                    myDayItem.isCompleted,
                    myDayItem.rawModel.reminderStatus,
                    myDayItem.rawModel?.reminderValue ?: ""
                )
                // Only the appointment id reaches the details screen; the other fields copied into
                // the Appointment are not passed on.
                findNavController().navigate(
                    MyDayFragmentDirections.actionMyDayFragmentToMyDayAppointmentDetailsFragment(appointment.id)
                )
            }
            "3" -> {
                val routine = Routine(
                    myDayItem.rawModel.daysActive,
                    myDayItem.rawModel.description,
                    myDayItem.rawModel.howToId,
                    myDayItem.rawModel.icon ?: "",
                    myDayItem.rawModel.id,
                    myDayItem.rawModel.imageUrl,
                    myDayItem.rawModel.index,
                    myDayItem.rawModel.routineEndTime,
                    myDayItem.rawModel.routineStartTime,
                    myDayItem.rawModel.title,
                    reminderStatus = myDayItem.rawModel.reminderStatus,
                    reminderValue = myDayItem.rawModel?.reminderValue ?: ""
                )
                // True only on the unshifted day, so the routine screen learns whether this entry
                // is for today along with its myDayId and completion state.
                val isToday = (daysNavigated == 0)
                routineViewModel.isFeatureEditable.value?.let { isEditable ->
                    findNavController().navigate(
                        MyDayFragmentDirections.actionMyDayFragmentToRoutinesViewTaskFragment(
                            routine.id,
                            isEditable,
                            myDayItem.myDayId,
                            isToday,
                            myDayItem.isCompleted
                        )
                    )
                }
            }
            "6" -> {
                val todo = Todo(
                    myDayItem.rawModel.description,
                    myDayItem.itemDate,
                    myDayItem.rawModel.icon ?: "",
                    myDayItem.rawModel.id,
                    myDayItem.rawModel.imageUrl,
                    myDayItem.rawModel.index,
                    false,
                    myDayItem.isCompleted,
                    myDayItem.rawModel.title,
                    reminderStatus = myDayItem.rawModel.reminderStatus,
                    reminderValue = myDayItem.rawModel?.reminderValue ?: ""
                )
                todoViewModel.isFeatureEditable.value?.let { isEditable ->
                    findNavController().navigate(
                        MyDayFragmentDirections.actionMyDayFragmentToToDoItemViewFragment (
                            todo.id,
                            isEditable
                        )
                    )
                }
            }
        }
    }

    /**
     * The activity-scoped view models are shared with other screens in the activity, for example
     * the item view models whose onAddNew runs just before navigating to an add screen.
     */
    private val myDayViewModel: MyDayViewModel by activityViewModels()
    private val appointmentItemViewModel: AppointmentItemViewModel by activityViewModels()
    private val todoItemViewModel: TodoItemViewModel by activityViewModels()
    private val routineItemViewModel: RoutineItemViewModel by activityViewModels()
    /**
     * These two are scoped to this fragment and are used here only for their fetches and their
     * isFeatureEditable flags.
     */
    private val routineViewModel: RoutineViewModel by viewModels()
    private val todoViewModel: TodoViewModel by viewModels()

    /**
     * The order matters: the view model starts, the shared offset returns to today, and then the
     * date, the label and the clock are derived from that offset.
     */
    private fun initView() {
        myDayViewModel.start()
        daysNavigated = 0
        // currentMyDayDate is computed here for offset 0 and again after each day change. The
        // adapter receives this value every time the list is rebuilt.
        currentMyDayDate = DateFormatter.getMyDayCurrentDate(daysNavigated)
        // The label is set directly here for offset 0; afterwards the myDayViewModel.date observer
        // writes the same view.
        binding.tvMyDayDate.text = DateFormatter.getDayString(requireContext(), daysNavigated)
        checkIfClockIsEnabled()
        binding.imNextDay.apply {
            setImageDrawable(context?.getDrawableWithColorFilter(
                R.drawable.ic_arrow_right_next,
                R.color.colour_black_icon)
            )

            // The view model and the local counter are each stepped once per tap and must stay in
            // step, because the view model produces the date label and list while this fragment
            // computes currentMyDayDate itself. For example, two taps from today give
            // daysNavigated 2, NEXT_DAY and a hidden clock.
            setOnClickListener {
                myDayViewModel.onDayIncrement()
                daysNavigated++
                currentMyDayDate = DateFormatter.getMyDayCurrentDate(daysNavigated)
                checkIfClockIsEnabled()
                checkDayState()
            }
        }

        binding.imPreviousDay.apply {
            setImageDrawable(context?.getDrawableWithColorFilter(
                R.drawable.ic_arrow_left_previous,
                R.color.colour_black_icon)
            )
            // Mirror of the next-day handler: one tap from today gives -1, PREVIOUS_DAY and a
            // hidden clock.
            setOnClickListener {
                myDayViewModel.onDayDecrement()
                daysNavigated--
                currentMyDayDate = DateFormatter.getMyDayCurrentDate(daysNavigated)
                checkIfClockIsEnabled()
                checkDayState()
            }
        }
    }

    private fun showAddItems(show: Boolean, layout: ConstraintLayout) {
        when (show) {
            true -> layout.visibility = View.VISIBLE
            false -> layout.visibility = View.GONE
        }
    }

    /**
     * Builds a fresh sheet on every call. Each option closes the sheet, resets the matching shared
     * item view model with onAddNew and then navigates to that item's add screen.
     */
    private fun startAddActivitiesBottomSheet() {
        val dialog = BottomSheetDialog(requireContext())
        val view = layoutInflater.inflate(R.layout.dialog_my_day_add_activity, null)

        val btClose = view.findViewById<View>(R.id.btMyDayAddNewCloseButton)
        val addToDoLayout: ConstraintLayout = view.findViewById(R.id.llMyDayAddToDo)
        val addRoutineLayout: ConstraintLayout = view.findViewById(R.id.llMyDayAddRoutine)
        val addActivityLayout: ConstraintLayout = view.findViewById(R.id.llMyDayAddActivity)

        btClose.setOnClickListener { dialog.dismiss() }
        addToDoLayout.setOnClickListener {
            dialog.dismiss()
            todoItemViewModel.onAddNew()
            findNavController().navigate(R.id.action_myDayFragment_to_toDoListNewItemFragment)
        }
        addRoutineLayout.setOnClickListener {
            dialog.dismiss()
            routineItemViewModel.onAddNew()
            findNavController().navigate(R.id.action_myDayFragment_to_routineAddTaskFragment)
        }
        addActivityLayout.setOnClickListener {
            dialog.dismiss()
            appointmentItemViewModel.onAddNew()
            findNavController().navigate(R.id.action_myDayFragment_to_appointmentNewItemFragment)
        }
        // Only when all three flags are exactly false is the main add button hidden; the sheet is
        // still shown. Otherwise each option is visible only if its own flag is true, and a null
        // flag hides it. For example, to-do true, routine false and myDay null shows only the
        // to-do option. The activity option follows myDayViewModel's flag.
        if (todoViewModel.isFeatureEditable.value == false
            && routineViewModel.isFeatureEditable.value == false
            && myDayViewModel.isFeatureEditable.value == false
        ) {
            handleAddButtonVisibility(false)
        }else{
            showAddItems(
                todoViewModel.isFeatureEditable.value == true,
                addToDoLayout
            )

            showAddItems(
                routineViewModel.isFeatureEditable.value == true,
                addRoutineLayout
            )

            showAddItems(
                myDayViewModel.isFeatureEditable.value == true,
                addActivityLayout
            )
        }
        if(addToDoLayout.isGone && addRoutineLayout.isGone && addActivityLayout.isGone) {
        }

        dialog.setCancelable(true)
        dialog.onBackPressed()
        dialog.setOnCancelListener { }
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * Called from the myDayList observer, so the pull-to-refresh spinner stops once a new list
     * arrives.
     */
    override fun disableSwipeToRefresh() {
        binding.swipeToRefresh?.let {
            it.isRefreshing = false
        }
    }

    override fun enableSwipeToRefresh() {
        binding.swipeToRefresh?.let {
            it.isRefreshing = true
        }
    }

    override fun handleAddButtonVisibility(visible: Boolean) {
        binding.layoutChooser.addNewButton.setVisible(visible)
    }

    /**
     * The chooser is shown only when the role in dataManager maps to a caregiver account.
     */
    override fun handleChooserVisibility() {
        binding.layoutChooser?.let {
            it.chooser.setVisible(
                AccountType.getAccountTypeByRole(dataManager.userType) == AccountType.caregiver
            )
        }
    }

    override fun initButtonClickListener() {
        binding.layoutChooser.addNewButton.setOnClickListener {
            startAddActivitiesBottomSheet()
        }
    }

    /**
     * The relations are read once per call, and the chooser's index refers to that same list, so a
     * care-receiver change calls this again to pick up new relations.
     */
    override fun initChooser() {
        val myRelations = dataManager.loggedInUser.relations
        binding.layoutChooser?.let {
            it.chooser.setContent {
                CRChooser(
                    myRelations, { index ->
                    (requireActivity() as ViewBindingActivity<*>).showLoading()
                    selectCareReceiverSharedViewModel.selectCareReceiver(myRelations[index].email)
                })
            }
        }
    }

    /**
     * A pull restarts the view model's loading; the spinner is cleared when the next list is
     * delivered.
     */
    override fun initSwipeToRefresh() {
        binding.swipeToRefresh?.let {
            it.setOnRefreshListener {
                myDayViewModel.start()
            }
        }
    }

    private val selectCareReceiverSharedViewModel: SelectCareReceiverSharedViewModel by activityViewModels()

    /**
     * This is tied to the fragment's own lifecycle, not to viewLifecycleOwner as the observers in
     * onInitBinding are. A true value rebuilds the chooser for caregivers and refetches the list,
     * while false only hides the loading indicator.
     */
    fun observeCareReceiverSelection() {
        observe(this, selectCareReceiverSharedViewModel.isCareReceiverChanged) {
            if (it) {
                if (AccountType.getAccountTypeByRole(dataManager.userType) == AccountType.caregiver) {
                    initChooser()
                }
                myDayViewModel.fetchList()
            } else {
                (requireActivity() as ViewBindingActivity<*>).hideLoading()
            }
        }
    }

    /**
     * Resets the shared offset so that the next instance starts on today.
     */
    override fun onDetach() {
        daysNavigated = 0
        super.onDetach()
    }
    /**
     * The routine and to-do fetches start first because their isFeatureEditable flags decide the
     * add options and the detail navigation. The add button stays hidden until a list arrives, and
     * initView runs last, after every observer is registered.
     */
    override fun onInitBinding(bundle: Bundle?) {
        routineViewModel.fetchData()
        todoViewModel.fetchTodoList()

        handleAddButtonVisibility(false)
        initSwipeToRefresh()
        observeCareReceiverSelection()
        handleChooserVisibility()

        if (AccountType.getAccountTypeByRole(dataManager.userType) == AccountType.caregiver) {
            initChooser()
        }

        initButtonClickListener()

        // Passes the stored viewed flag, whereas the empty-screen callback and the guides menu
        // pass false.
        OnboardingActivity.startActivity(
            requireContext(),
            "ON_BOARDING_MY_DAY",
            dataManager.isOnBoardingMyDayViewed
        )

        observe(viewLifecycleOwner, myDayViewModel.isLoading) { isLoading ->
            if (isLoading) (requireActivity() as ViewBindingActivity<*>).showLoading()
            else (requireActivity() as ViewBindingActivity<*>).hideLoading()
        }

        observe(viewLifecycleOwner, myDayViewModel.date) {
            binding.tvMyDayDate.text = it
        }

        // Runs for each new list. It stops the spinner, treats the screen as editable if any of
        // the three flags is true, and lets the shared helper choose between the empty screen and
        // the list. It then recalculates the add button from dataManager, whether the list is
        // non-empty, and editability.
        observe(viewLifecycleOwner, myDayViewModel.myDayList) { myDayList ->
            disableSwipeToRefresh()
            val myDayEditable = todoViewModel.isFeatureEditable.value == true ||
                    routineViewModel.isFeatureEditable.value == true ||
                    myDayViewModel.isFeatureEditable.value == true
            val myDayListEmptyScreen: ConstraintLayout = binding.myDayListEmptyScreen.root
            handlingEmptyScreenVisibilityAndIsFeatureEditableActionsVisibility(
                myDayListEmptyScreen,
                { _ ->
                    handleAddButtonVisibility(
                        handleAddButtonVisibilityValue(
                            dataManager,
                            !myDayViewModel.myDayList.value.isNullOrEmpty(),
                            myDayEditable
                        )
                    )
                },
                binding.rvMyDay,
                getString(R.string.my_day_no_activities_add_new),
                myDayList.isEmpty(),
                myDayEditable,
                { startAddActivitiesBottomSheet() },
                { OnboardingActivity.startActivity(requireContext(), "ON_BOARDING_MY_DAY", false) },
                {
                    // Each emission installs a new layout manager and a new adapter. The adapter
                    // receives a mutable copy of the list together with the day state and date
                    // current at that moment.
                    binding.rvMyDay.apply {
                        layoutManager = LinearLayoutManager(context)
                        myDayAdapter = MyDayAdapter(
                            myDayState,
                            currentMyDayDate,
                            myDayList.toMutableList(),
                            AccountType.getAccountTypeByRole(dataManager.userType),
                            ImageLoader(requireActivity()),
                        ) {
                            handleMenuItemClicked(it)
                        }
                        // The adapter is wrapped with a footer before it is attached, so the
                        // RecyclerView holds the wrapper, not myDayAdapter itself.
                        adapter = myDayAdapter?.wrapWithFooter(
                            layoutInflater,
                            view!!.findViewById(R.id.rvMyDay)
                        )
                    }
                },
                dataManager.loggedInUser.role
            )
            // This is the same editable test as above, repeated so the add button is also set
            // outside the helper's callback.
            val isFeatureEditable = todoViewModel.isFeatureEditable.value == true ||
                    routineViewModel.isFeatureEditable.value == true ||
                    myDayViewModel.isFeatureEditable.value == true
            handleAddButtonVisibility(
                handleAddButtonVisibilityValue(
                    dataManager,
                    !myDayViewModel.myDayList.value.isNullOrEmpty(),
                    isFeatureEditable
                )
            )
        }
        initView()
    }

    /**
     * Clears the activity-scoped view model's data every time this fragment stops.
     */
    override fun onStop() {
        super.onStop()
        myDayViewModel.clearData()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Because the provider is registered with viewLifecycleOwner and STARTED, the guides item
        // is added only while the view is at least started and is removed when the view is
        // destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_guide, menu)
            }
            // Only the guides item is handled, and it reopens the onboarding screen; any other
            // item returns false so other handlers can take it.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.menu_guides -> {
                        OnboardingActivity.startActivity(requireContext(), "ON_BOARDING_MY_DAY", false)
                        return true
                    }
                }
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.STARTED)
    }
}
