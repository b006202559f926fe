/*
 * Lists the navigation actions available from the note details screen. The edit action opens the
 * add-note screen with no arguments, and the other two forward to graph-wide actions in
 * NavGraphMainDirections.
 */
package com.ixvoza.connectedliving.ui.mynotes

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections
import com.ixvoza.connectedliving.R

class MyNotesDetailsFragmentDirections private constructor() {
  companion object {
    fun actionMyNotesDetailsFragmentToAddNewNoteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myNotesDetailsFragment_to_addNewNoteFragment)

    fun actionNavigateToIconGalleryFragment(): NavDirections =
        NavGraphMainDirections.actionNavigateToIconGalleryFragment()

    fun actionNavigateToOnboardingActivity(): NavDirections =
        NavGraphMainDirections.actionNavigateToOnboardingActivity()
  }
}
