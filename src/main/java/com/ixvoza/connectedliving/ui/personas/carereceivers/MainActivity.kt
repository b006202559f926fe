/*
 * Hosts the care receiver's main screen, where a navigation host drives a bottom navigation bar, a
 * top app bar and an options menu, and each destination change adjusts which of these are shown.
 * onInitBinding wires up navigation, network monitoring, analytics, the panic call button and a
 * battery receiver whose updates go to the dashboard view model. The destination listener stores
 * whether the notification icon should appear in showNotificationIcon, then invalidates the menu
 * so that onPrepareMenu reads that flag and refreshes the unread badge. onResume and onPause
 * register and unregister the two broadcast receivers as a pair, and they rely on onInitBinding
 * having assigned receiver first.
 */
package com.ixvoza.connectedliving.ui.personas.carereceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager.STREAM_MUSIC
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.basedroid.extensions.forceDisplayOrientation
import com.ixvoza.connectedliving.basedroid.extensions.hide
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.basedroid.extensions.show
import com.ixvoza.connectedliving.basedroid.extensions.startNew
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.databinding.ActivityMainBinding
import com.ixvoza.connectedliving.extensions.deviceId
import com.ixvoza.connectedliving.extensions.getDrawableWithColorFilter
import com.ixvoza.connectedliving.extensions.showGenericAlertDialog
import com.ixvoza.connectedliving.helpers.InAppUpdateManager
import com.ixvoza.connectedliving.models.Version
import com.ixvoza.connectedliving.receivers.BatteryLevelReceiver
import com.ixvoza.connectedliving.tasks.StorageApiListener
import com.ixvoza.connectedliving.ui.IAppUpdateDialog
import com.ixvoza.connectedliving.ui.dashboard.viewmodels.DashboardViewModel
import com.ixvoza.connectedliving.ui.internet_connection.InternetConnectionActivity
import com.ixvoza.connectedliving.ui.personas.SessionViewModel
import com.ixvoza.connectedliving.ui.voicecall.CallActivity
import com.ixvoza.connectedliving.utils.Constants
import com.ixvoza.connectedliving.utils.NetworkUtils
import com.ixvoza.connectedliving.utils.NotificationUtils
import com.ixvoza.connectedliving.utils.ScreenName
import com.ixvoza.connectedliving.utils.hideLoadingView
import com.ixvoza.connectedliving.utils.showLoadingView

import dagger.hilt.android.AndroidEntryPoint

import org.jetbrains.anko.internals.AnkoInternals

import javax.inject.Inject

import com.ixvoza.connectedliving.logging.AppLogger

@AndroidEntryPoint
@Suppress("LongMethod", "ComplexMethod")
class MainActivity :
    Hilt_MainActivity<ActivityMainBinding>(ActivityMainBinding::inflate),
    StorageApiListener,
    IAppUpdateDialog {

    companion object {
        const val FIRST_FRAGMENT = 1
        const val ARG_CONNECTED_LOGIN = "CONN_LOGIN"
        const val LOG_TAG = "LOVEDONE_ACTIVITY"
    }

    private val dashboardViewModel: DashboardViewModel by viewModels()
    private val sessionViewModel: SessionViewModel by viewModels()

    private lateinit var navController: NavController
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var notificationMenuItem: MenuItem
    private var showNotificationIcon = true
    lateinit var receiver: BatteryLevelReceiver

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Null here, so this activity gives no screen name to the base class for its events.
     */
    override val screenNameForEvents: ScreenName? = null

    /**
     * ComponentActivity already implements MenuHost, so this simply exposes the activity itself
     * for adding menu providers and invalidating the menu.
     */
    private val menuHost: MenuHost
        get() = this

    /**
     * Storage API failures are shown to the user in the app's generic alert dialog.
     */
    override fun onExceptionThrown(exception: Exception) {
        this.showGenericAlertDialog(exception)
    }

    override fun onCompleted() {}

    override fun showLoading() {
        showLoadingView(binding.loadingView)
    }

    override fun hideLoading() {
        hideLoadingView(binding.loadingView)
    }

    /**
     * The order matters: navController must be assigned before the bottom bar, the top bar and the
     * destination listener use it, because it is lateinit and reading it earlier would throw.
     */
    override fun onInitBinding(bundle: Bundle?) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        navController = navHostFragment.navController
        binding.bottomNavigation.setupWithNavController(navController)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            askForNotificationPermissions()
        }
        handleNetworkChanges()
        initTopActionBar()
        addDestinationChangeListener()
        InAppUpdateManager(this).checkForPlayStoreUpdate()
        forceDisplayOrientation()
        initFirebaseAnalytics()
        parseArgs()
        initCallButtonClickAction()
        sessionViewModel.registerUserData(deviceId())

        // The callback forwards battery changes only when the logged-in user's role is the literal
        // "lovedone", so other roles never update the dashboard's battery status.
        receiver = BatteryLevelReceiver().apply {
            batteryLevelChangedCallback = { batteryLevel, batteryIcon ->
                if (dataManager.loggedInUser.role == "lovedone") {
                    dashboardViewModel.setBatteryLevelStatus(batteryLevel, batteryIcon)
                }
            }
        }

        // A null bundle means a first creation, so the remote force update check runs only then
        // and not again after a restore.
        if (bundle == null) checkForForceUpdate() else {
            bundle.getString("title")
            val icon = bundle.getInt("icon")
            // An icon value of 0 means no icon was saved in the bundle, so the title bar logo is
            // left unchanged.
            if (icon != 0) {
                when (icon) {
                    // The left chevron is tinted white before it is set, while any other saved
                    // drawable id is set as it is.
                    R.drawable.ic_chevron_left -> {
                        findViewById<AppCompatImageView>(R.id.ivTitleBarBrandLogo)
                            .setImageDrawable(
                                getDrawableWithColorFilter(R.drawable.ic_chevron_left, R.color.colorWhite)
                            )
                    }
                    else -> {
                        findViewById<AppCompatImageView>(R.id.ivTitleBarBrandLogo)
                            .setImageResource(icon)
                    }
                }
            }
        }

        // The badge is set when the menu is prepared, which may come after the first count.
        observe(dashboardViewModel.isOperationDone()) {
            invalidateMenu()
        }
    }

    override fun onOfflineMood() {
    }

    /**
     * The low battery flags are cleared on destroy so that the warnings and screens can fire again
     * in the next session.
     */
    override fun onDestroy() {
        dataManager.lowBatteryIndicator20 = false
        dataManager.lowBatteryIndicator5 = false
        dataManager.lowBatteryScreen20 = false
        dataManager.lowBatteryScreen5 = false
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Hardware volume keys then adjust the media stream while this screen is in front.
        volumeControlStream = STREAM_MUSIC
        // Receivers are registered only while the activity is resumed; each call here is matched
        // by an unregister in onPause, since unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        registerReceiver(receiver, BatteryLevelReceiver.filter)

        registerReceiver(callDeclinedReceiver, IntentFilter("BROADCAST_CALL_DECLINED"))
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(receiver)
        unregisterReceiver(callDeclinedReceiver)
    }

    /**
     * Uses Remote Config to compare the minimum Android version held on the backend with the
     * version string written here, and blocks the app with a dialog when this build is older.
     */
    private fun checkForForceUpdate() {
        val configFlags = FirebaseRemoteConfig.getInstance()
        configFlags.fetchAndActivate().addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                val i = configFlags.getString("prod_" + "min_android_version")
                val activated = task.result
                // By the usual compareTo convention, a negative j means "21.3.0" is lower than the
                // remote minimum; for example a remote value of "22.0.0" gives j < 0 and shows the
                // dialog, while "21.3.0" gives 0 and shows nothing.
                val j = Version.fromString("21.3.0")
                    .compareTo(Version.fromString(i))
                if (j < 0) { showForceUpdateDialog() }
                AppLogger.d("backendVer: $activated $i $j")
            } else {
                AppLogger.d("Config params updated: false")
            }
        }
    }

    private fun initFirebaseAnalytics() {
        firebaseAnalytics = Firebase.analytics
    }

    /**
     * Reacts to every navigation change by setting the visibility of the bottom bar and the top
     * bar, the top bar's navigation icon and whether the notification menu icon is shown.
     */
    private fun addDestinationChangeListener() {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            handleBottomNavigationViewVisibility(destination)
            when (destination.id) {
                R.id.navigation_home -> {
                    binding.topAppBar.show()
                    binding.topAppBar.navigationIcon = AppCompatResources.getDrawable(
                        this,
                        R.drawable.ic_cl_logo
                    )
                    changeNotificationIconVisibility(true)
                    // Home returns early so it skips the final call below; home is therefore the
                    // only destination that shows the notification icon.
                    return@addOnDestinationChangedListener
                }
                R.id.profileFragment -> {
                    binding.topAppBar.hide()
                }
                R.id.userActivityFragment -> {
                    binding.topAppBar.show()
                    binding.topAppBar.navigationIcon = AppCompatResources.getDrawable(
                        this,
                        R.drawable.ic_cl_logo
                    )
                }
                // On these item-creation screens the navigation icon is removed, and the top bar
                // keeps whatever visibility it had before.
                R.id.addNewNoteFragment,
                R.id.addShopFragment,
                R.id.categoryAddTaskFragment,
                R.id.createHowToStepFragment,
                R.id.myTalkNewItemFragment,
                R.id.routineAddTaskFragment,
                R.id.toDoListNewItemFragment,
                R.id.appointmentNewItemFragment
                -> {
                    binding.topAppBar.navigationIcon = null
                }
                else -> {
                    binding.topAppBar.show()
                    binding.topAppBar.navigationIcon = AppCompatResources.getDrawable(
                        this,
                        R.drawable.ic_arrow_left
                    )
                }
            }
            // Reached by every destination except home, so the notification icon is hidden
            // everywhere else.
            changeNotificationIconVisibility(false)
        }
    }

    /**
     * Stores the flag and invalidates the menu, so that onPrepareMenu applies the new visibility
     * the next time the menu is prepared.
     */
    private fun changeNotificationIconVisibility(visible: Boolean) {
        showNotificationIcon = visible
        updateMenu()
    }

    /**
     * Top-level screens show the bottom navigation and the panic call button, and every other
     * destination hides both.
     */
    private fun handleBottomNavigationViewVisibility(destination: NavDestination) {
        when (destination.id) {
            R.id.navigation_home,
            R.id.profileFragment,
            R.id.myTalkListFragment,
            R.id.toDoListOverviewFragment,
            R.id.shoppingListFragment,
            R.id.routinesOverviewFragment,
            R.id.myNotesOverviewFragment,
            R.id.howToListFragment -> {
                binding.bottomNavigation.show()
                binding.buttonPanicCall?.show()
            }
            else -> {
                binding.bottomNavigation.hide()
                binding.buttonPanicCall?.hide()
            }
        }
    }

    /**
     * Back presses are ignored on these item-creation screens, so the user cannot leave them with
     * the back key; with no current destination, back does nothing at all.
     */
    override fun onBackPressed() {
        val destination = navController.currentDestination ?: return
        when (destination.id) {
            R.id.toDoListNewItemFragment,
            R.id.routineAddTaskFragment,
            R.id.myTalkNewItemFragment,
            R.id.createHowToStepFragment,
            R.id.addShopFragment,
            R.id.categoryAddTaskFragment,
            R.id.addNewNoteFragment
            -> {
            }
            else -> super.onBackPressed()
        }
    }

    /**
     * When the network LiveData reports no connection, the loading view is hidden and this
     * activity is replaced by InternetConnectionActivity.
     */
    private fun handleNetworkChanges() {
        observe(NetworkUtils.getNetworkLiveData(applicationContext)) { isConnected ->
            if (!isConnected && !isConnected) {
                binding.loadingView.hide()
                startNew(InternetConnectionActivity::class)
                finish()
            }
        }
    }

    private fun initCallButtonClickAction() {
        binding.buttonPanicCall.setOnClickListener {
            AppLogger.i("call button clicked")

            tryToCallCaregiver()
        }
    }

    private fun parseArgs() {
        sendUserAnalytics()
    }

    /**
     * Called from onPrepareMenu, so notificationMenuItem is already assigned here; the badge and
     * icon views are looked up in the item's action view.
     */
    private fun setUpNotificationBadge() {
        val actionView = notificationMenuItem.actionView
        val notificationBadge = actionView?.findViewById<TextView>(R.id.notification_badge)
        val iconMenu = actionView?.findViewById<ImageView>(R.id.notificationIcon)

        val count = dashboardViewModel.unreadNotifications.value
        // A missing count or a count of zero hides the badge; for example an allCount of 3 shows
        // the badge with the text "3".
        if (count?.allCount == 0 || count?.allCount == null) {
            notificationBadge?.hide()
        } else {
            notificationBadge?.show()
            notificationBadge?.text = count.allCount.toString()
        }

        iconMenu?.setOnClickListener {
            // The action starts from the home destination, and navigating with an action id that
            // the current destination lacks throws, so clicks elsewhere are ignored.
            if (navController.currentDestination?.id == R.id.navigation_home) {
                navController.navigate(R.id.action_navigation_home_to_notificationsInboxFragment)
            }
        }
    }

    /**
     * The provider inflates the inbox menu, routes the inbox item to the notifications inbox and,
     * each time the menu is invalidated, reapplies the icon visibility and the badge.
     */
    private fun setUpNotificationInboxMenu() {
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.notification_inbox_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.menu_notification_inbox -> {
                        navController.navigate(R.id.action_navigation_home_to_notificationsInboxFragment)
                        true
                    }
                    else -> false
                }
            }

            override fun onPrepareMenu(menu: Menu) {
                notificationMenuItem = menu.findItem(R.id.menu_notification_inbox)
                notificationMenuItem.isVisible = showNotificationIcon
                setUpNotificationBadge()
            }
        })
    }

    private fun initTopActionBar() {
        setSupportActionBar(binding.topAppBar)

        // The top-level destinations are the graph's own set and the fallback lambda returns
        // false, so the fallback never handles the Up action.
        val appBarConfiguration = AppBarConfiguration(navController.graph, null) { false }
        binding.topAppBar.setupWithNavController(navController, appBarConfiguration)
        addDestinationChangeListener()

        // The inbox menu provider is added only when home is the current destination at the moment
        // this runs.
        when (navController.currentDestination?.id) {
            R.id.navigation_home -> {
                setUpNotificationInboxMenu()
            }
        }
    }

    /**
     * Builds a dialog that cannot be cancelled and opens the store listing in a browser or the
     * store app; the listener shows the dialog again whenever it is dismissed, so it never really
     * goes away.
     */
    private fun showForceUpdateDialog() {
        // The variable is declared before it is assigned so that the dismiss listener can refer to
        // the dialog that is being built.
        var dialog: AlertDialog? = null
        dialog = MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.force_update_popup_title))
            .setMessage(R.string.force_update_popup_message)
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.force_update_button)
            ) { _, _ ->
                try {
                    val url = "https://play.google.com/store/apps/details?id=com.example.homecare"
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The dialog is mandatory: show it again whenever it gets dismissed
            .setOnDismissListener { _ ->
                dialog?.show()
            }
            .create()
        dialog.show()
    }

    /**
     * Calls the first relation whose availability is true; for example, with relations A
     * (unavailable) and B (available), B is called.
     */
    private fun tryToCallCaregiver() {
        val listOfCaregivers = dataManager.loggedInUser.relations.filter { it.availability }
        val firstOne = listOfCaregivers.firstOrNull()
        if (firstOne != null) {
            // The room name joins the caller's email and the receiver's email with no separator,
            // and incoming_call set to false marks the call as outgoing for CallActivity.
            startActivity(
                AnkoInternals.createIntent(
                    this,
                    CallActivity::class.java,
                    arrayOf(
                        "room_param" to (dataManager.loggedInUser.email + firstOne.email),
                        "caller_name_param" to dataManager.loggedInUser.fullName,
                        "caller_email_param" to dataManager.loggedInUser.email,
                        "receiver_name_param" to firstOne.fullName,
                        "receiver_email_param" to firstOne.email,
                        "incoming_call" to false
                    )
                )
            )
        } else {
            // Reached when no relation is available, including when the user has no relations at
            // all.
            showNoCareGiverAvailableDialog()
        }
    }

    private fun showNoCareGiverAvailableDialog() {
        MaterialAlertDialogBuilder(this)
            .setMessage(R.string.profile_no_available_caregivers)
            .setNegativeButton(
                getString(R.string.button_generic_close)
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .create().show()
    }

    /**
     * Set up when the activity is constructed, so it already exists when onResume registers it; on
     * each "BROADCAST_CALL_DECLINED" broadcast it shows a short toast and cancels the call
     * notification.
     */
    val callDeclinedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Toast.makeText(this@MainActivity, getString(R.string.video_call_declined), Toast.LENGTH_SHORT).show()
            NotificationUtils.cancelNotification(this@MainActivity, Constants.CALL_NOTIFICATION_ID_CREATED)
        }
    }

    /**
     * Triggers onPrepareMenu again, which rereads showNotificationIcon and the unread count.
     */
    fun updateMenu() {
        menuHost.invalidateMenu()
    }
}
