/*
 * Gives this fragment the onboarding and icon gallery actions by delegating to
 * NavGraphMainDirections; it adds no actions of its own.
 */
package com.ixvoza.connectedliving.ui.dashboard

import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections

class PermissionFragmentDirections private constructor() {
  companion object {
    fun actionNavigateToOnboardingActivity(): NavDirections =
        NavGraphMainDirections.actionNavigateToOnboardingActivity()

    fun actionNavigateToIconGalleryFragment(): NavDirections =
        NavGraphMainDirections.actionNavigateToIconGalleryFragment()
  }
}
