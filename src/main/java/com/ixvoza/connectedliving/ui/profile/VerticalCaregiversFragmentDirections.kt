/*
 * Gives this fragment's navigation actions by forwarding to the global actions in
 * NavGraphMainDirections, so each one returns the same NavDirections.
 */
package com.ixvoza.connectedliving.ui.profile

import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections

class VerticalCaregiversFragmentDirections private constructor() {
  companion object {
    fun actionNavigateToIconGalleryFragment(): NavDirections =
        NavGraphMainDirections.actionNavigateToIconGalleryFragment()

    fun actionNavigateToOnboardingActivity(): NavDirections =
        NavGraphMainDirections.actionNavigateToOnboardingActivity()
  }
}
