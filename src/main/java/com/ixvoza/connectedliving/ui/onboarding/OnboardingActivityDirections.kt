/*
 * Exposes two navigation actions under the onboarding activity's name by forwarding each call to
 * the matching NavGraphMainDirections action. The private constructor means only the companion
 * functions can be used.
 */
package com.ixvoza.connectedliving.ui.onboarding

import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections

class OnboardingActivityDirections private constructor() {
  companion object {
    fun actionNavigateToIconGalleryFragment(): NavDirections =
        NavGraphMainDirections.actionNavigateToIconGalleryFragment()

    fun actionNavigateToOnboardingActivity(): NavDirections =
        NavGraphMainDirections.actionNavigateToOnboardingActivity()
  }
}
