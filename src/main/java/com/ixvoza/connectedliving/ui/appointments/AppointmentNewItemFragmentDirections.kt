/*
 * Exposes the two navigation actions from the new-appointment screen, each delegating to the
 * action of the same name in NavGraphMainDirections.
 */
package com.ixvoza.connectedliving.ui.appointments

import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections

class AppointmentNewItemFragmentDirections private constructor() {
  companion object {
    fun actionNavigateToIconGalleryFragment(): NavDirections =
        NavGraphMainDirections.actionNavigateToIconGalleryFragment()

    fun actionNavigateToOnboardingActivity(): NavDirections =
        NavGraphMainDirections.actionNavigateToOnboardingActivity()
  }
}
