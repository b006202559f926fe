/*
 * Exposes the navigation actions reachable from the add-note screen; both forward to the
 * graph-wide actions in NavGraphMainDirections, so this screen adds no actions of its own.
 */
package com.ixvoza.connectedliving.ui.mynotes

import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections

class AddNewNoteFragmentDirections private constructor() {
  companion object {
    fun actionNavigateToIconGalleryFragment(): NavDirections =
        NavGraphMainDirections.actionNavigateToIconGalleryFragment()

    fun actionNavigateToOnboardingActivity(): NavDirections =
        NavGraphMainDirections.actionNavigateToOnboardingActivity()
  }
}
