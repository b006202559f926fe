/*
 * Hosts a two-tab screen that swaps a child fragment inside one container. The first tab shows
 * PermissionFragment and any other tab shows NotificationsManagementFragment. onInitBinding loads
 * the permission fragment first and then registers a tab listener. After that, each selection
 * builds a fresh fragment and hands it to loadFeatureNotificationFragment, which replaces the
 * current child.
 */
package com.ixvoza.connectedliving.ui.featuresandnotifications

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.ViewBindingFragment
import com.ixvoza.connectedliving.databinding.FragmentFeaturesAndNotificationsOverviewBinding
import com.ixvoza.connectedliving.ui.dashboard.PermissionFragment
import com.ixvoza.connectedliving.ui.notifications.management.fragments.NotificationsManagementFragment
import com.ixvoza.connectedliving.utils.ScreenName

class FeaturesAndNotificationsOverviewFragment :
    ViewBindingFragment<FragmentFeaturesAndNotificationsOverviewBinding>(
        FragmentFeaturesAndNotificationsOverviewBinding::inflate
    ) {

    val screenNameForEvents: ScreenName = ScreenName.DASHBOARD

    /**
     * Makes the container visible and replaces whatever child it holds. A newly built fragment has
     * no tag yet, so it is added without one, and commit only schedules the transaction.
     */
    private fun loadFeatureNotificationFragment(fragment: Fragment) {
        binding.llFeaturesNotificationsContainer.visibility = View.VISIBLE
        // The child manager ties the inner fragment to this fragment's view and lifecycle.
        childFragmentManager.beginTransaction().apply {
            replace(
                R.id.llFeaturesNotificationsContainer,
                fragment,
                fragment.tag
            )
            commit()
        }
    }

    override fun onInitBinding(savedInstanceState: Bundle?) {
        // Loaded directly because the listener below reacts only to later selections, not to the
        // tab that starts out selected.
        loadFeatureNotificationFragment(PermissionFragment())
        binding.tabFeaturesNotifications.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab counts as not the first tab and loads
                // NotificationsManagementFragment, while position 0 loads PermissionFragment.
                val isFeaturesSelected = tab?.position == 0
                loadFeatureNotificationFragment(
                    if (isFeaturesSelected) {
                        PermissionFragment()
                    } else {
                        NotificationsManagementFragment()
                    }
                )
            }

            // Leaving or reselecting a tab does nothing, so tapping the current tab keeps its
            // fragment and state.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }
}
