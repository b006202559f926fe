/*
 * Gives this fragment its two navigation actions, each forwarding to the main graph's directions
 * so that targets are defined in one place.
 */
package com.ixvoza.connectedliving.ui.youtube

import com.ixvoza.connectedliving.NavGraphMainDirections
import androidx.navigation.NavDirections

class YouTubeFragmentDirections private constructor() {
  companion object {
    fun actionNavigateToOnboardingActivity(): NavDirections =
        NavGraphMainDirections.actionNavigateToOnboardingActivity()

    fun actionNavigateToIconGalleryFragment(): NavDirections =
        NavGraphMainDirections.actionNavigateToIconGalleryFragment()
  }
}
