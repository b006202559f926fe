/*
 * Exposes the two graph-wide actions for this screen by forwarding each call straight to
 * NavGraphMainDirections, with no arguments added.
 */
package com.ixvoza.connectedliving.ui.lowbattery

import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections

class LowBatteryFragmentDirections private constructor() {
  companion object {
    fun actionNavigateToOnboardingActivity(): NavDirections =
        NavGraphMainDirections.actionNavigateToOnboardingActivity()

    fun actionNavigateToIconGalleryFragment(): NavDirections =
        NavGraphMainDirections.actionNavigateToIconGalleryFragment()
  }
}
