package com.ixvoza.connectedliving.ui.personas.caregivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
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
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.basedroid.extensions.forceDisplayOrientation
import com.ixvoza.connectedliving.basedroid.extensions.hide
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.basedroid.extensions.show
import com.ixvoza.connectedliving.basedroid.extensions.startNew
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.databinding.ActivityCareGiverBinding
import com.ixvoza.connectedliving.extensions.deviceId
import com.ixvoza.connectedliving.helpers.InAppUpdateManager
import com.ixvoza.connectedliving.models.Version
import com.ixvoza.connectedliving.ui.dashboard.viewmodels.DashboardViewModel
import com.ixvoza.connectedliving.ui.internet_connection.InternetConnectionActivity
import com.ixvoza.connectedliving.ui.personas.SessionViewModel
import com.ixvoza.connectedliving.utils.Constants
import com.ixvoza.connectedliving.utils.NetworkUtils
import com.ixvoza.connectedliving.utils.NotificationUtils
import com.ixvoza.connectedliving.utils.ScreenName
import com.ixvoza.connectedliving.utils.hideLoadingView
import com.ixvoza.connectedliving.utils.showLoadingView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import com.ixvoza.connectedliving.logging.AppLogger

/**
 * Home of the caregiver and informal carer roles: the caregiver counterpart of the care receiver's
 * MainActivity, hosting the main navigation graph under the top app bar and the bottom navigation.
 */
@AndroidEntryPoint
class CareGiverActivity :
    Hilt_CareGiverActivity<ActivityCareGiverBinding>(ActivityCareGiverBinding::inflate) {

    private val dashboardViewModel: DashboardViewModel by viewModels()
    private val sessionViewModel: SessionViewModel by viewModels()

    private lateinit var navController: NavController
    private lateinit var notificationMenuItem: MenuItem
    private var showNotificationIcon = true

    @Inject
    lateinit var dataManager: DataManager

    override val screenNameForEvents: ScreenName? = null

    private val menuHost: MenuHost
        get() = this

    override fun showLoading() {
        showLoadingView(binding.loadingView)
    }

    override fun hideLoading() {
        hideLoadingView(binding.loadingView)
    }

    override fun onInitBinding(savedInstanceState: Bundle?) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        navController = navHostFragment.navController
        binding.bottomNavigation.setupWithNavController(navController)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            askForNotificationPermissions()
        }
        handleNetworkChanges()
        initTopActionBar()
        InAppUpdateManager(this).checkForPlayStoreUpdate()
        forceDisplayOrientation()
        sessionViewModel.registerUserData(deviceId())

        // Checked once per launch, not again after recreation.
        if (savedInstanceState == null) checkForForceUpdate()

        // The badge is set when the menu is prepared, which may come after the first count.
        observe(dashboardViewModel.isOperationDone()) {
            invalidateMenu()
        }
    }

    /**
     * The low-battery flags are cleared before teardown, so the next session shows the warnings
     * again.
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
        // Registered only while in front; keep paired with onPause.
        ContextCompat.registerReceiver(
            this, callDeclinedReceiver, IntentFilter("BROADCAST_CALL_DECLINED"), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(callDeclinedReceiver)
    }

    private fun checkForForceUpdate() {
        val configFlags = FirebaseRemoteConfig.getInstance()
        configFlags.fetchAndActivate().addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                val minVersion = configFlags.getString("prod_" + "min_android_version")
                // A negative result means the built-in version is below the remote minimum.
                val comparison = Version.fromString("21.3.0")
                    .compareTo(Version.fromString(minVersion))
                if (comparison < 0) { showForceUpdateDialog() }
                AppLogger.d("backendVer: ${task.result} $minVersion $comparison")
            } else {
                AppLogger.d("Config params updated: false")
            }
        }
    }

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
                    // Only home keeps the notification icon.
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
                R.id.addNewNoteFragment,
                R.id.addShopFragment,
                R.id.categoryAddTaskFragment,
                R.id.createHowToStepFragment,
                R.id.myTalkNewItemFragment,
                R.id.routineAddTaskFragment,
                R.id.toDoListNewItemFragment,
                R.id.appointmentNewItemFragment
                -> {
                    // Form screens lose the navigation icon.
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
            changeNotificationIconVisibility(false)
        }
    }

    private fun changeNotificationIconVisibility(visible: Boolean) {
        showNotificationIcon = visible
        updateMenu()
    }

    private fun handleBottomNavigationViewVisibility(destination: NavDestination) {
        when (destination.id) {
            R.id.navigation_home,
            R.id.profileFragment,
            R.id.myTalkListFragment,
            R.id.toDoListOverviewFragment,
            R.id.shoppingListFragment,
            R.id.routinesOverviewFragment,
            R.id.myNotesOverviewFragment,
            R.id.howToListFragment -> binding.bottomNavigation.show()
            else -> binding.bottomNavigation.hide()
        }
    }

    override fun onBackPressed() {
        val destination = navController.currentDestination ?: return
        // On these form destinations the back press is swallowed.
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

    private fun handleNetworkChanges() {
        observe(NetworkUtils.getNetworkLiveData(applicationContext)) { isConnected ->
            if (!isConnected) {
                binding.loadingView.hide()
                startNew(InternetConnectionActivity::class)
                finish()
            }
        }
    }

    /**
     * notificationMenuItem must already be assigned by onPrepareMenu before this runs.
     */
    private fun setUpNotificationBadge() {
        val actionView = notificationMenuItem.actionView
        val notificationBadge = actionView?.findViewById<TextView>(R.id.notification_badge)
        val iconMenu = actionView?.findViewById<ImageView>(R.id.notificationIcon)

        val count = dashboardViewModel.unreadNotifications.value
        if (count?.allCount == 0 || count?.allCount == null) {
            notificationBadge?.hide()
        } else {
            notificationBadge?.show()
            notificationBadge?.text = count.allCount.toString()
        }

        iconMenu?.setOnClickListener {
            if (navController.currentDestination?.id == R.id.navigation_home) {
                navController.navigate(R.id.action_navigation_home_to_notificationsInboxFragment)
            }
        }
    }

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

        // Only the graph's start destination is top-level.
        val appBarConfiguration = AppBarConfiguration(navController.graph, null) { false }
        binding.topAppBar.setupWithNavController(navController, appBarConfiguration)
        addDestinationChangeListener()

        if (navController.currentDestination?.id == R.id.navigation_home) {
            setUpNotificationInboxMenu()
        }
    }

    private fun showForceUpdateDialog() {
        var dialog: AlertDialog? = null
        dialog = MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.force_update_popup_title))
            .setMessage(R.string.force_update_popup_message)
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.force_update_button)
            ) { _, _ ->
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Constants.PLAY_STORE_LINK)))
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

    private val callDeclinedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Toast.makeText(this@CareGiverActivity, getString(R.string.video_call_declined), Toast.LENGTH_SHORT).show()
            NotificationUtils.cancelNotification(this@CareGiverActivity, Constants.CALL_NOTIFICATION_ID_CREATED)
        }
    }

    private fun updateMenu() {
        menuHost.invalidateMenu()
    }
}
