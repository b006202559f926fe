/*
 * Supplies the NavDirections objects that the dashboard passes to the navigation controller, one
 * factory function per navigation action. The private constructor leaves only the companion
 * functions, and each call builds a new directions object. Most of them wrap a home-scoped action
 * id in ActionOnlyNavDirections, which carries no arguments. The onboarding and icon gallery
 * entries return the graph-wide actions from NavGraphMainDirections, so callers can reach them
 * through this object too.
 */
package com.ixvoza.connectedliving.ui.dashboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections
import com.ixvoza.connectedliving.R

class DashboardFragmentDirections private constructor() {
  companion object {
    fun actionNavigationHomeToFeaturesAndNotificationsOverviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_featuresAndNotificationsOverviewFragment)

    /**
     * Builds no action id of its own, so it resolves to the same global action that any
     * destination in the main graph can use.
     */
    fun actionNavigateToOnboardingActivity(): NavDirections =
        NavGraphMainDirections.actionNavigateToOnboardingActivity()

    fun actionNavigateToIconGalleryFragment(): NavDirections =
        NavGraphMainDirections.actionNavigateToIconGalleryFragment()

    fun actionNavigationHomeToRoutinesOverviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_routinesOverviewFragment)

    fun actionNavigationHomeToNotificationsInboxFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_notificationsInboxFragment)

    fun actionNavigationHomeToMyNotesOverviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_myNotesOverviewFragment)

    fun actionNavigationHomeToToDoListOverviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_toDoListOverviewFragment)

    fun actionNavigationHomeToMyTalkListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_myTalkListFragment)

    fun actionNavigationHomeToHowToListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_howToListFragment)

    fun actionNavigationHomeToShoppingListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_shoppingListFragment)

    fun actionNavigationHomeToMyDayFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_myDayFragment)

    fun actionNavigationHomeToYouTubeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_youTubeFragment)

    /**
     * Uses its own action id, separate from the one above, although both are named for the to-do
     * list overview.
     */
    fun actionNavigationHomeToToDoListOverviewFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_toDoListOverviewFragment2)
  }
}
