/*
 * Shows the user's notification settings as a list plus a master toggle, and forwards every change
 * to the view model. On binding it shows the activity's loading indicator, asks the view model to
 * fetch the settings, builds the list and starts observing. Each emitted list hides the loading
 * indicator, replaces the adapter's data and reads the aggregate "all settings" value back from
 * the view model to pick the toggle image. A single item edit is sent as a one-element list, and a
 * toggle tap sends the flipped aggregate value.
 */
package com.ixvoza.connectedliving.ui.notifications.management.fragments

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.ViewBindingActivity
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.databinding.FragmentNotificationsBinding
import com.ixvoza.connectedliving.models.CLNotificationSettings
import com.ixvoza.connectedliving.ui.notifications.management.adapters.NotificationAdapter
import com.ixvoza.connectedliving.ui.notifications.management.viewmodels.NotificationsManagementViewModel
import com.ixvoza.connectedliving.utils.ScreenName
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsManagementFragment : Hilt_NotificationsManagementFragment<FragmentNotificationsBinding>(FragmentNotificationsBinding::inflate) {

    /**
     * Class data.
     */
    companion object {
        const val TAG = "NOTIFICATION_FRAGMENT"
    }

    /**
     * Screen name used for events.
     */
    val screenNameForEvents = ScreenName.NOTIFICATIONS

    /**
     * View data.
     */
    private val notificationsViewModel: NotificationsManagementViewModel by viewModels()
    private lateinit var notificationAdapter: NotificationAdapter
    /**
     * Local copy of the aggregate value, refreshed on each list emission, so a toggle tap flips
     * the value last shown.
     */
    private var allNotificationSettingsOptionValue: Boolean = false

    /**
     * Init views of this fragment.
     */
    private fun initView() {
        // The adapter starts with an empty list and is filled only by the observer in
        // observeViewModel.
        notificationAdapter = NotificationAdapter(ArrayList(), this::onNotificationItemManagementChanged)
        binding.rvNotificationsList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = notificationAdapter
        }
    }

    /**
     * Observe data coming from viewModel.
     */
    private fun observeViewModel() {
        observe(notificationsViewModel.notificationsListItem) { notificationItemSettingsList ->
            (requireActivity() as ViewBindingActivity<*>).hideLoading()
            notificationAdapter.setNotificationSettingsList(notificationItemSettingsList)
            // The value is read after the list is handed to the adapter, so the toggle image and
            // the flag track the same emission.
            allNotificationSettingsOptionValue = notificationsViewModel.getAllNotificationSettingsOptionValue()
            binding.ivNotificationManagementToggle.apply {
                setImageResource(
                    if (allNotificationSettingsOptionValue)
                        R.drawable.ic_active_toggle
                    else
                        R.drawable.ic_inactive_toggle_light
                )
            }
        }
    }

    /**
     * Click events received from [NotificationAdapter].
     */
    @VisibleForTesting
    internal fun onNotificationItemManagementChanged(notificationSettings: CLNotificationSettings) {
        // Wraps the single changed setting in a list so the view model's list update method can be
        // reused.
        notificationsViewModel.updateNotificationsListItemList(mutableListOf(notificationSettings))
    }

    /**
     * Initialize the binding of this fragment.
     */
    override fun onInitBinding(savedInstanceState: Bundle?) {
        (requireActivity() as ViewBindingActivity<*>).showLoading()
        notificationsViewModel.fetchNotificationsListItemList()
        // Must run before observeViewModel, because the observer uses the lateinit adapter and
        // would fail if the adapter were not yet assigned.
        initView()
        observeViewModel()

        /** Handle click event use [allNotificationSettingsOptionValue] to toggle between all settings option of ON and OFF */
        binding.ivNotificationManagementToggle.setOnClickListener {
            // For example, if the last emission reported false, the tap sets the flag to true and
            // asks the view model to turn every setting on.
            allNotificationSettingsOptionValue = !allNotificationSettingsOptionValue
            notificationsViewModel.updateAllNotificationsListItemList(allNotificationSettingsOptionValue)
        }
    }
}
