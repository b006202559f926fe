/*
 * Exposes the main graph's navigation actions for the about screen, each call delegating to
 * NavGraphMainDirections; the private constructor leaves only the companion functions usable.
 */
package com.ixvoza.connectedliving.ui.settings

import com.ixvoza.connectedliving.NavGraphMainDirections
import androidx.navigation.NavDirections

class AboutFragmentDirections private constructor() {
  companion object {
    fun actionNavigateToIconGalleryFragment(): NavDirections =
        NavGraphMainDirections.actionNavigateToIconGalleryFragment()

    fun actionNavigateToOnboardingActivity(): NavDirections =
        NavGraphMainDirections.actionNavigateToOnboardingActivity()
  }
}
