package com.ixvoza.connectedliving.ui.settings

import com.ixvoza.connectedliving.NavGraphMainDirections
import m3.t_2

/**
 * The private constructor stops instances, so only the companion functions are used. Both forward
 * to actions from the main graph.
 */
class AboutFragmentDirections private constructor() {
  companion object {
    fun actionNavigateToIconGalleryFragment(): t_2 =
        NavGraphMainDirections.actionNavigateToIconGalleryFragment()

    fun actionNavigateToOnboardingActivity(): t_2 =
        NavGraphMainDirections.actionNavigateToOnboardingActivity()
  }
}
