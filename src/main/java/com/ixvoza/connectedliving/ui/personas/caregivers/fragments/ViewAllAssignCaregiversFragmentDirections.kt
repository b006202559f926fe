/*
 * Navigation directions for the caregivers list. Each function forwards to a global action in the
 * main graph, and the private constructor leaves only the companion functions callable.
 */
package com.ixvoza.connectedliving.ui.personas.caregivers.fragments

import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections

class ViewAllAssignCaregiversFragmentDirections private constructor() {
  companion object {
    fun actionNavigateToOnboardingActivity(): NavDirections =
        NavGraphMainDirections.actionNavigateToOnboardingActivity()

    fun actionNavigateToIconGalleryFragment(): NavDirections =
        NavGraphMainDirections.actionNavigateToIconGalleryFragment()
  }
}
