/*
 * Gives the step-creation screen its two navigation actions, each delegating to a global action in
 * NavGraphMainDirections; the private constructor leaves only the companion functions usable.
 */
package com.ixvoza.connectedliving.ui.howto.create_steps

import androidx.navigation.NavDirections

import com.ixvoza.connectedliving.NavGraphMainDirections

class CreateHowToStepFragmentDirections private constructor() {
  companion object {
    fun actionNavigateToOnboardingActivity(): NavDirections =
        NavGraphMainDirections.actionNavigateToOnboardingActivity()

    fun actionNavigateToIconGalleryFragment(): NavDirections =
        NavGraphMainDirections.actionNavigateToIconGalleryFragment()
  }
}
