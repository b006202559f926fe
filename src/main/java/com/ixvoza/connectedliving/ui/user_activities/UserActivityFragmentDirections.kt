/*
 * Builds navigation actions for the user activity screen; the private constructor leaves only the
 * companion factory calls. The search action is made from its action id here, while the onboarding
 * and icon gallery actions come from NavGraphMainDirections.
 */
package com.ixvoza.connectedliving.ui.user_activities

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections
import com.ixvoza.connectedliving.R.id as ViewIds

class UserActivityFragmentDirections private constructor() {
  companion object {
    fun actionUserActivityToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(ViewIds.action_userActivity_to_searchFragment)

    fun actionNavigateToOnboardingActivity(): NavDirections =
            NavGraphMainDirections.actionNavigateToOnboardingActivity()

    fun actionNavigateToIconGalleryFragment(): NavDirections =
        NavGraphMainDirections.actionNavigateToIconGalleryFragment()
  }
}
