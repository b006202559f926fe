/*
 * Drives the home dashboard: a grid of feature tiles, a low battery warning, the My Day summary
 * and, for caregiver accounts, a chooser for the care receiver. onInitBinding starts data loading
 * and registers observers on activity-scoped view models, so the list, battery state and selection
 * changes arrive as LiveData emissions. Battery readings feed two warnings: a full-screen dialog
 * for loved-one users and an in-page banner. Each warning has per-threshold flags in DataManager
 * that stop it from reappearing until the reading climbs back out of range. Choosing a care
 * receiver reloads the list, My Day data, title and battery status.
 */
package com.ixvoza.connectedliving.ui.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.ViewBindingActivity
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.basedroid.extensions.setVisible
import com.ixvoza.connectedliving.composeviews.CRChooser
import com.ixvoza.connectedliving.custom_views.carereceiverchooser.ChooserAdapter
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.databinding.FragmentDashboardBinding
import com.ixvoza.connectedliving.helpers.MarginItemDecoration
import com.ixvoza.connectedliving.listeners.ChooserListener
import com.ixvoza.connectedliving.listeners.NewButtonListener
import com.ixvoza.connectedliving.models.AccountType
import com.ixvoza.connectedliving.ui.dashboard.adapters.DashboardAdapter
import com.ixvoza.connectedliving.ui.dashboard.model.FeatureItem
import com.ixvoza.connectedliving.ui.dashboard.viewmodels.DashboardViewModel
import com.ixvoza.connectedliving.ui.featuresandnotifications.FeaturesViewModel
import com.ixvoza.connectedliving.ui.lowbattery.LowBatteryFragment
import com.ixvoza.connectedliving.ui.myday.MyDayViewModel
import com.ixvoza.connectedliving.ui.personas.SelectCareReceiverSharedViewModel
import com.ixvoza.connectedliving.ui.voicecall.CallActivity
import com.ixvoza.connectedliving.utils.ItemClickSupport
import com.ixvoza.connectedliving.utils.ScreenName
import com.ixvoza.connectedliving.utils.openYouTube
import com.ixvoza.connectedliving.work.workers.RefreshTokenManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class DashboardFragment :
    Hilt_DashboardFragment<FragmentDashboardBinding>(FragmentDashboardBinding::inflate),
    ChooserListener,
    NewButtonListener {
    /**
     * Rebuilt on every initChooser call; the shown code only assigns it.
     */
    private var chooserAdapter: ChooserAdapter? = null

    @Inject
    lateinit var dataManager: DataManager

    @Inject lateinit var refreshTokenManager:RefreshTokenManager

    val screenNameForEvents: ScreenName = ScreenName.HOME

    /**
     * Activity-scoped, so other screens in the same activity share the dashboard list and battery
     * state; myDayViewModel below is scoped to this fragment alone.
     */
    private val featuresViewModel: FeaturesViewModel by activityViewModels()

    private val myDayViewModel: MyDayViewModel by viewModels()

    private val dashboardViewModel: DashboardViewModel by activityViewModels()

    private val selectCareReceiverSharedViewModel: SelectCareReceiverSharedViewModel by activityViewModels()

    private val dashboardAdapter: DashboardAdapter by lazy { DashboardAdapter() }

    /**
     * Latest reading, kept for the banner's close button. Starting at 100 means a close before any
     * reading arrives records no dismissal flag.
     */
    private var batteryLevelReading = 100

    companion object {
        const val TAG = "DASHBOARD_OVERVIEW_FRAGMENT"
    }

    /**
     * Runs at every binding init, before any data request is made.
     */
    private fun doWork(){
        refreshTokenManager.syncRefreshToken()
    }

    // Shows the in-page low battery banner unless the user already closed it for the current threshold
    private fun handleLowBatteryView(batteryReading: Int) {
        // Both flags are read before either is cleared below, so the visibility decision uses the
        // stored state rather than the reset.
        val isTwentyIndicatorClosed = dataManager.lowBatteryIndicator20
        val isFiveIndicatorClosed = dataManager.lowBatteryIndicator5
        setLayoutLowBatteryMoodViewValues(batteryReading)
        // The 5% band checks its own flag and clears the 20% one. Example: the user closed the
        // banner at 15 (indicator20 = true), then the reading drops to 4. The banner shows again
        // because indicator5 is false, and indicator20 is cleared.
        if (batteryReading <= 5) {
            setLowBatteryViewVisibility(!isFiveIndicatorClosed && batteryReading <= 5)
            dataManager.lowBatteryIndicator20 = false
        } else {
            // The caller only passes readings of 20 or less, so this branch handles 6..20 and
            // clears the 5% dismissal.
            setLowBatteryViewVisibility(!isTwentyIndicatorClosed && batteryReading in 6..20)
            dataManager.lowBatteryIndicator5 = false
        }
    }

    private fun initRecyclerView() {
        val itemDecoration = MarginItemDecoration(requireContext().resources.getDimension(R.dimen.margin_default).toInt())
       binding.rvDashboard.apply {
           adapter = dashboardAdapter
           addItemDecoration(itemDecoration)
       }
        // Every tap shows the loading overlay first. Navigating ids rely on the destination or a
        // later list emission to hide it, so the YouTube and appointments branches hide it
        // themselves.
        ItemClickSupport.addTo(binding.rvDashboard)
            .setOnItemClickListener(
                object : ItemClickSupport.OnItemClickListener {
                    override fun onItemClicked(
                        recyclerView: RecyclerView,
                        position: Int,
                        v: View,
                    ) {
                        (requireActivity() as ViewBindingActivity<*>).showLoading()
                        // Assumes every item in the adapter list is a FeatureItem; any other type
                        // would fail this cast.
                        val id = (dashboardAdapter.currentList[position] as FeatureItem).id
                        when {
                            id == FeaturesId.MY_DAY.id -> findNavController().navigate(
                                R.id.action_navigation_home_to_myDayFragment
                            )

                            id == FeaturesId.MY_TALK.id -> findNavController().navigate(
                                R.id.action_navigation_home_to_myTalkListFragment
                            )

                            id == FeaturesId.MY_NOTES.id -> findNavController().navigate(
                                R.id.action_navigation_home_to_myNotesOverviewFragment
                            )

                            id == FeaturesId.SHOPPING_LIST.id -> findNavController().navigate(
                                R.id.action_navigation_home_to_shoppingListFragment
                            )

                            id == FeaturesId.TO_DO.id -> findNavController().navigate(
                                R.id.action_navigation_home_to_toDoListOverviewFragment
                            )

                            id == FeaturesId.ROUTINES.id -> findNavController().navigate(
                                R.id.action_navigation_home_to_routinesOverviewFragment
                            )

                            id == FeaturesId.HOW_TO.id -> findNavController().navigate(
                                R.id.action_navigation_home_to_howToListFragment
                            )

                            id == FeaturesId.FEATURES.id -> findNavController().navigate(
                                R.id.action_navigation_home_to_featuresAndNotificationsOverviewFragment
                            )

                            id == FeaturesId.YOUTUBE.id -> {
                                (requireActivity() as ViewBindingActivity<*>).hideLoading()
                                openYouTube(requireActivity())
                            }
                            id == FeaturesId.APPOINTMENTS.id -> {
                                (requireActivity() as ViewBindingActivity<*>).hideLoading()
                            }
                        }
                    }
                },
            )
    }

    /**
     * Requests are issued before the observers are registered; LiveData still delivers the latest
     * value once observe is called.
     */
    private fun initializeData() {
        myDayViewModel.start()
        featuresViewModel.getDashboardList()
        myDayViewModel.fetchList()
        // Shows only the device's current day of month, e.g. "7" on the seventh.
        binding.tvDate.text = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()
    }

    private fun observeBatteryStatus() {
        // Readings are routed as follows. While isChairing is true, or above 20, the warnings are
        // reset. At 20 or below without charging, the dialog (loved-one users only) and the banner
        // are considered.
        observe(this, dashboardViewModel.batteryStatus) { batteryState ->
            batteryLevelReading = batteryState.batteryValue
            if (batteryState.isChairing) {
                resetBatteryScreenAndIndicatorsInCaseOfChairing(batteryState.batteryValue)
            } else if (batteryState.batteryValue <= 20) {
                if (dataManager.userType == "lovedone") {
                    openLowBatteryView(batteryState.batteryValue)
                }
                handleLowBatteryView(batteryState.batteryValue)
            } else {
                resetBatteryScreenAndIndicatorsInCaseOfChairing(batteryState.batteryValue)
            }
        }
    }

    private fun observeCareReceiverSelection() {
        // True means another care receiver was picked. False only clears the loading overlay that
        // the chooser tap turned on.
        observe(this, selectCareReceiverSharedViewModel.isCareReceiverChanged) { isChanged ->
            if (isChanged) {
                // Rebuilds the chooser so it reflects the current relations and selection.
                initChooser()
                featuresViewModel.getDashboardList()
                myDayViewModel.fetchList()
                dashboardViewModel.fetchValueForBatteryStatus()

                binding.tvMyDayTitle.text =
                    String.format(getString(R.string.dashboard_sp_my_day), dataManager.selectedLovedOne?.firstName)
            } else {
                (requireActivity() as ViewBindingActivity<*>).hideLoading()
            }
        }
    }

    private fun observeDashboardList() {
        // Hides loading on every emission, including failures. A failed state leaves the
        // previously submitted list on screen.
        observe(this, featuresViewModel.getDashboardState()) {
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
            if (!it.isFailed) {
                if (!it.isFailed) {
                    dashboardAdapter.submitList(it.featuresList)
                }
            }
        }
    }

    private fun observeMyDayCount() {
        // Captures the current binding once, so the observer lambda reads this local copy on each
        // count update.
        val binding = binding
        observe(this, myDayViewModel.count) { count ->
            if (count != null && count != 0) {
                binding.inOverviewActivities.tvOverdueActivitiesCountImage.visibility = View.VISIBLE
                binding.inOverviewActivities.tvOverdueActivitiesCountNumber.visibility = View.VISIBLE
                binding.inOverviewActivities.tvOverdueActivitiesCountNumber.text = count.toString()
            } else {
                binding.inOverviewActivities.tvOverdueActivitiesCountImage.visibility = View.GONE
                binding.inOverviewActivities.tvOverdueActivitiesCountNumber.visibility = View.GONE
            }
        }
    }

    private fun observeViewModels() {
        observeDashboardList()
        observeBatteryStatus()
        observeMyDayCount()
    }

    /**
     * The dialog gets the reading under "batteryLevel" and is styled full screen. It is only shown
     * when the flag for the matching band is unset.
     */
    private fun openLowBatteryView(batteryLevel: Int) {
        val lowBatteryFragment =  LowBatteryFragment()
        val bundle = Bundle()
        bundle.putInt("batteryLevel", batteryLevel)
        lowBatteryFragment.arguments = bundle
        val fragmentManager = requireActivity().supportFragmentManager
        lowBatteryFragment.setStyle(
            DialogFragment.STYLE_NORMAL,
            com.ixvoza.connectedliving.R.style.Dialog_FullScreen,
        )
        // Full screen warning only once per threshold (5% and 20%)
        if ((!dataManager.lowBatteryScreen5 && batteryLevel <= 5) || (!dataManager.lowBatteryScreen20 && batteryLevel in 6..20)) {
            lowBatteryFragment.show(fragmentManager, lowBatteryFragment.tag)
        }
    }

    private fun resetBatteryScreenAndIndicatorsInCaseOfChairing(currentReading: Int) {
        // Above 20 all four flags are cleared, so the next drop below 20 warns again. From 6 to 19
        // only the 5% flags are cleared. Example: charging at 15 keeps a dismissed 20% warning
        // hidden but re-arms the 5% one. A reading of exactly 20, or 5 and below, leaves every
        // flag untouched.
        if (currentReading > 20) {
            dataManager.lowBatteryScreen20 = false
            dataManager.lowBatteryScreen5 = false
            dataManager.lowBatteryIndicator20 = false
            dataManager.lowBatteryIndicator5 = false
        } else if (currentReading in 6..19) {
            dataManager.lowBatteryScreen5 = false
            dataManager.lowBatteryIndicator5 = false
        }
        // The banner is hidden whichever branch ran, even when no flag changed.
        setLowBatteryViewVisibility(false)
    }

    private fun setLayoutLowBatteryMoodViewValues(batteryReading: Int) {
        // The message names the threshold the reading falls under: 12 gives 20, 3 gives 5.
        val limit = if (batteryReading > 5) 20 else 5
        val messageText =
            String.format(getString(R.string.low_battery_title_message), limit)

        binding.layoutLowBatteryMood.lowBatteryMessage.text = messageText

        // Caregivers get a call button labelled with the selected loved one's first name; if none
        // is selected, the label keeps its previous text. Every other user type has the button
        // hidden.
        if (dataManager.userType == "caregiver") {
            dataManager.selectedLovedOne?.let { selectedLovedOne ->
                binding.layoutLowBatteryMood.lowBatteryCallBtn.text =
                    getString(R.string.call_name, selectedLovedOne.firstName)
            }
        } else {
            binding.layoutLowBatteryMood.lowBatteryCallBtn.visibility = View.GONE
        }
    }

    private fun setLowBatteryViewVisibility(visible: Boolean) {
        binding.layoutLowBatteryMood.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setMydayText() {
        // Only caregiver and informalCarer with a selected loved one fetch battery status and set
        // the title, each from its own DataManager field. "lovedone" and any unlisted type leave
        // both untouched.
        when (dataManager.userType) {
            "lovedone" -> {}
            "caregiver" ->
                dataManager.selectedLovedOne?.let { selectedLovedOneForCG ->
                    dashboardViewModel.fetchValueForBatteryStatus()
                    binding.tvMyDayTitle.text =
                        String.format(getString(R.string.dashboard_sp_my_day), selectedLovedOneForCG.firstName)
                }
            "informalCarer" ->
                dataManager.selectedLovedOneForICG?.let {
                    dashboardViewModel.fetchValueForBatteryStatus()
                    binding.tvMyDayTitle.text = String.format(getString(R.string.dashboard_sp_my_day), it.firstName)
                }
        }
    }

    override fun handleAddButtonVisibility(isVisible: Boolean) {
        // layoutChooser is nullable in the binding, so these calls do nothing when that layout is
        // absent.
        binding.layoutChooser?.addNewButton?.setVisible(isVisible)
    }

    override fun handleChooserVisibility() {
        binding.layoutChooser?.chooser?.let {
            // Checks loggedInUser.role, whereas the rest of the fragment branches on
            // dataManager.userType.
            it.setVisible(dataManager.loggedInUser.role == "caregiver")
        }
    }

    override fun initButtonClickListener() {
        binding.myDayFeatureView.setOnClickListener {
            (requireActivity() as ViewBindingActivity<*>).showLoading()
            findNavController().navigate(R.id.action_navigation_home_to_myDayFragment)
        }

        // Records the dismissal for the band that batteryLevelReading is in when the user taps
        // close. A reading above 20 sets no flag but still hides the banner.
        binding.layoutLowBatteryMood.ivCloseButton.setOnClickListener {
            if (batteryLevelReading <= 5) {
                dataManager.lowBatteryIndicator5 = true
            } else if (batteryLevelReading in 6..20) {
                dataManager.lowBatteryIndicator20 = true
            }
            setLowBatteryViewVisibility(false)
        }

        binding.layoutLowBatteryMood.lowBatteryCallBtn.setOnClickListener {
            // Nothing happens if no loved one is selected.
            dataManager.selectedLovedOne?.let { loggedInUserSelectedLovedOne ->
                val room = dataManager.loggedInUser.email + loggedInUserSelectedLovedOne.email
                startActivity(
                    Intent(requireActivity(), CallActivity::class.java).apply {
                        // These extra keys, plus incoming_call = false for an outgoing call, are
                        // the contract CallActivity reads.
                        putExtra("room_param", room)
                        putExtra("caller_name_param", dataManager.loggedInUser.fullName)
                        putExtra("caller_email_param", dataManager.loggedInUser.email)
                        putExtra("receiver_name_param", loggedInUserSelectedLovedOne.fullName)
                        putExtra("receiver_email_param", loggedInUserSelectedLovedOne.email)
                        putExtra("incoming_call", false)
                    },
                )
            }
        }
    }

    override fun initChooser() {
        var relations = dataManager.loggedInUser.relations
        chooserAdapter = ChooserAdapter(requireContext(), relations.toMutableList().toList())
        binding.layoutChooser?.chooser?.setContent {
            // The lambda captures the relations list from this call. The selected index is mapped
            // back to that list's email, and a null email makes no selection request.
            CRChooser(relations) { selectedIndex ->
                (requireActivity() as ViewBindingActivity<*>).showLoading()
                val selectedEmail = relations[selectedIndex].email
                selectedEmail?.let {
                    selectCareReceiverSharedViewModel.selectCareReceiver(it)
                }
            }
        }
    }

    /**
     * Order matters here. Token sync and data requests come first, then the list, buttons and
     * observers, the chooser only for caregiver accounts, and setMydayText last, which can trigger
     * a battery fetch.
     */
    override fun onInitBinding(savedInstanceState: Bundle?) {
        doWork()
        initializeData()
        initRecyclerView()
        initButtonClickListener()
        handleChooserVisibility()
        handleAddButtonVisibility(false)
        observeCareReceiverSelection()
        observeViewModels()
        if (AccountType.getAccountTypeByRole(dataManager.userType) == AccountType.caregiver) initChooser()

        setMydayText()
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, not only at binding init, so returning from a feature screen
        // updates the unread count.
        dashboardViewModel.getUnreadNotificationCount()
    }
}
