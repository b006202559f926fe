/*
 * Supplies the NavDirections this view screen can navigate with: one action id leading to the
 * new-item screen, and two global actions passed through from NavGraphMainDirections, none of
 * which carry arguments.
 */
package com.ixvoza.connectedliving.ui.todo

import com.ixvoza.connectedliving.NavGraphMainDirections
import com.ixvoza.connectedliving.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ToDoItemViewFragmentDirections private constructor() {
  companion object {
    fun actionToDoItemViewFragmentToToDoListNewItemFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_toDoItemViewFragment_to_toDoListNewItemFragment)

    fun actionNavigateToIconGalleryFragment(): NavDirections =
        NavGraphMainDirections.actionNavigateToIconGalleryFragment()

    fun actionNavigateToOnboardingActivity(): NavDirections =
        NavGraphMainDirections.actionNavigateToOnboardingActivity()
  }
}
