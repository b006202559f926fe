/*
 * Builds the NavDirections that the routines overview screen uses to navigate. Two of the
 * factories forward to global actions in NavGraphMainDirections, and one wraps a bare action ID.
 * Two private data classes carry arguments. Callers reach all of these only through the companion
 * factories. Each argument-carrying object pairs an R.id action with a Bundle that its arguments
 * getter builds on demand.
 */
package com.ixvoza.connectedliving.ui.routines_categories.routines

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.models.Category
import java.io.Serializable

class RoutinesOverviewFragmentDirections private constructor() {
  /**
   * Carries one Category to the category add-task destination.
   */
  private data class ActionRoutinesOverviewFragmentToCategoryAddTaskFragment(
    val categoryItem: Category
  ) : NavDirections {
    override val actionId: Int = R.id.action_routinesOverviewFragment_to_categoryAddTaskFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Picks the Bundle method by which interface Category implements, checking Parcelable
        // first, so a class implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
          result.putParcelable("categoryItem", this.categoryItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
          result.putSerializable("categoryItem", this.categoryItem as Serializable)
        } else {
          // Reached only when Category implements neither interface; the exception is thrown when
          // arguments is read, not when the directions object is created.
          throw UnsupportedOperationException(Category::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionRoutinesOverviewFragmentToRoutinesViewTaskFragment(
    val routineItemId: String,
    val isRoutineItemEditable: Boolean,
    val myDayId: String,
    val showRoutineToggle: Boolean,
    val isCompleted: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_routinesOverviewFragment_to_routinesViewTaskFragment

    /**
     * Builds a new Bundle on every read and stores the two String IDs and three Boolean flags
     * under keys that match their property names.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("routineItemId", this.routineItemId)
        result.putBoolean("isRoutineItemEditable", this.isRoutineItemEditable)
        result.putString("myDayId", this.myDayId)
        result.putBoolean("showRoutineToggle", this.showRoutineToggle)
        result.putBoolean("isCompleted", this.isCompleted)
        return result
      }
  }

  companion object {
    fun actionNavigateToOnboardingActivity(): NavDirections =
        NavGraphMainDirections.actionNavigateToOnboardingActivity()

    fun actionNavigateToIconGalleryFragment(): NavDirections =
        NavGraphMainDirections.actionNavigateToIconGalleryFragment()

    fun actionRoutinesOverviewFragmentToCategoryAddTaskFragment(categoryItem: Category):
        NavDirections =
        ActionRoutinesOverviewFragmentToCategoryAddTaskFragment(categoryItem)

    /**
     * This action takes no arguments, so ActionOnlyNavDirections wraps just the action ID and
     * supplies an empty Bundle.
     */
    fun actionRoutinesOverviewFragmentToRoutineAddTaskFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_routinesOverviewFragment_to_routineAddTaskFragment)

    fun actionRoutinesOverviewFragmentToRoutinesViewTaskFragment(
      routineItemId: String,
      isRoutineItemEditable: Boolean,
      myDayId: String,
      showRoutineToggle: Boolean,
      isCompleted: Boolean
    ): NavDirections =
        ActionRoutinesOverviewFragmentToRoutinesViewTaskFragment(routineItemId,
        isRoutineItemEditable, myDayId, showRoutineToggle, isCompleted)
  }
}
