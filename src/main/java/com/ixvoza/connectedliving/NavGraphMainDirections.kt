/*
 * Factory functions that each wrap one action id of the main graph in ActionOnlyNavDirections,
 * which carries no arguments; the private constructor leaves the companion as the only entry.
 */
package com.ixvoza.connectedliving

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphMainDirections private constructor() {
  companion object {
    fun actionNavigateToIconGalleryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigate_to_icon_gallery_fragment)

    fun actionNavigateToOnboardingActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigate_to_onboarding_activity)
  }
}
