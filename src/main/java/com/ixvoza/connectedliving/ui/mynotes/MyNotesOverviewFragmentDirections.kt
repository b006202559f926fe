/*
 * Builds the navigation directions used to leave the notes overview screen. The add-note and
 * details destinations get their own action ids, and only the details direction carries data, an
 * editability flag packed into its bundle. The icon gallery and onboarding directions are
 * forwarded unchanged to NavGraphMainDirections.
 */
package com.ixvoza.connectedliving.ui.mynotes

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections
import com.ixvoza.connectedliving.R

/**
 * The private constructor means the class is never instantiated, so callers reach the directions
 * only through the companion functions.
 */
class MyNotesOverviewFragmentDirections private constructor() {
  private data class ActionMyNotesOverviewFragmentToMyNotesDetailsFragment(
    val isNoteItemEditable: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_myNotesOverviewFragment_to_myNotesDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The bundle key is the name the destination looks the flag up by, so renaming it on only
        // one side stops the argument from arriving.
        result.putBoolean("isNoteItemEditable", this.isNoteItemEditable)
        return result
      }
  }

  companion object {
    fun actionMyNotesOverviewFragmentToAddNewNoteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myNotesOverviewFragment_to_addNewNoteFragment)

    fun actionMyNotesOverviewFragmentToMyNotesDetailsFragment(isNoteItemEditable: Boolean):
        NavDirections = ActionMyNotesOverviewFragmentToMyNotesDetailsFragment(isNoteItemEditable)

    fun actionNavigateToIconGalleryFragment(): NavDirections = NavGraphMainDirections.actionNavigateToIconGalleryFragment()

    fun actionNavigateToOnboardingActivity(): NavDirections = NavGraphMainDirections.actionNavigateToOnboardingActivity()
  }
}
