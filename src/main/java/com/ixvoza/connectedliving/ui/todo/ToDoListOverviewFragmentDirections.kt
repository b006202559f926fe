package com.ixvoza.connectedliving.ui.todo

import android.os.Bundle

import com.ixvoza.connectedliving.NavGraphMainDirections
import com.ixvoza.connectedliving.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ToDoListOverviewFragmentDirections private constructor() {
  companion object {
    fun actionToDoListOverviewFragmentToToDoListNewItemFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_toDoListOverviewFragment_to_toDoListNewItemFragment)

    fun actionToDoListOverviewFragmentToToDoItemViewFragment(toDoItemId: String,
        isTODOItemEditable: Boolean): NavDirections =
        ActionToDoListOverviewFragmentToToDoItemViewFragment(toDoItemId, isTODOItemEditable)

    fun actionNavigateToIconGalleryFragment(): NavDirections =
        NavGraphMainDirections.actionNavigateToIconGalleryFragment()

    fun actionNavigateToOnboardingActivity(): NavDirections =
        NavGraphMainDirections.actionNavigateToOnboardingActivity()
  }

  private data class ActionToDoListOverviewFragmentToToDoItemViewFragment(
    val toDoItemId: String,
    val isTODOItemEditable: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_toDoListOverviewFragment_to_toDoItemViewFragment

    /**
     * A new Bundle is built on every read, so changes made to one returned Bundle do not reach
     * later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("toDoItemId", this.toDoItemId)
        result.putBoolean("isTODOItemEditable", this.isTODOItemEditable)
        return result
      }
  }
}
