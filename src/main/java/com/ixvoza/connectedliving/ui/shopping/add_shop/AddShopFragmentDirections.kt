/*
 * Exposes this screen's navigation actions by delegating to the main graph's global actions for
 * the icon gallery and onboarding; the private constructor leaves only the companion functions
 * usable.
 */
package com.ixvoza.connectedliving.ui.shopping.add_shop

import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections

class AddShopFragmentDirections private constructor() {
  companion object {
    fun actionNavigateToIconGalleryFragment(): NavDirections =
        NavGraphMainDirections.actionNavigateToIconGalleryFragment()

    fun actionNavigateToOnboardingActivity(): NavDirections =
        NavGraphMainDirections.actionNavigateToOnboardingActivity()
  }
}
