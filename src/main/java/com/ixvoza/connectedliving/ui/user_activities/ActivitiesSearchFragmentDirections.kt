/*
 * Provides the search dialog's navigation actions, each one forwarding to the same-named global
 * action in NavGraphMainDirections; the private constructor leaves only these companion functions.
 */
package com.ixvoza.connectedliving.ui.user_activities

import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections

class ActivitiesSearchFragmentDirections private constructor() {
  companion object {
    fun actionNavigateToOnboardingActivity(): NavDirections =
        NavGraphMainDirections.actionNavigateToOnboardingActivity()

    fun actionNavigateToIconGalleryFragment(): NavDirections =
        NavGraphMainDirections.actionNavigateToIconGalleryFragment()
  }
}
