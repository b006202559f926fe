/*
 * Supplies the navigation directions for the add-task screen; both factory functions delegate to
 * NavGraphMainDirections, so they return the main graph's shared global actions.
 */
package com.ixvoza.connectedliving.ui.routines_categories.routines

import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections

class RoutineAddTaskFragmentDirections private constructor() {
  companion object {
    fun actionNavigateToOnboardingActivity(): NavDirections =
        NavGraphMainDirections.actionNavigateToOnboardingActivity()

    fun actionNavigateToIconGalleryFragment(): NavDirections =
        NavGraphMainDirections.actionNavigateToIconGalleryFragment()
  }
}
