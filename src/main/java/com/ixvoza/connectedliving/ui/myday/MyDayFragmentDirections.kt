/*
 * Builds the navigation actions that leave the My Day screen, each returned as a NavDirections
 * pairing an action id with an argument Bundle. Actions that carry data use private data classes
 * whose arguments getter builds a Bundle keyed by the parameter names. Actions without arguments
 * use ActionOnlyNavDirections. Callers can reach these only through the companion factories,
 * because the outer constructor and the data classes are private.
 */
package com.ixvoza.connectedliving.ui.myday

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections
import com.ixvoza.connectedliving.R

class MyDayFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same five values compare equal.
   */
  private data class ActionMyDayFragmentToRoutinesViewTaskFragment(
    public val routineItemId: String,
    public val isRoutineItemEditable: Boolean,
    public val myDayId: String,
    public val showRoutineToggle: Boolean,
    public val isCompleted: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_myDayFragment_to_routinesViewTaskFragment

    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not affect later
     * reads.
     */
    public override val arguments: Bundle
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

  /**
   * Carries only the appointment id, stored under the key appointmentItemId.
   */
  private data class ActionMyDayFragmentToMyDayAppointmentDetailsFragment(
    public val appointmentItemId: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_myDayFragment_to_myDayAppointmentDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("appointmentItemId", this.appointmentItemId)
        return result
      }
  }

  /**
   * The Bundle key keeps the capitals of isTODOItemEditable exactly as the parameter spells it.
   */
  private data class ActionMyDayFragmentToToDoItemViewFragment(
    public val toDoItemId: String,
    public val isTODOItemEditable: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_myDayFragment_to_toDoItemViewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("toDoItemId", this.toDoItemId)
        result.putBoolean("isTODOItemEditable", this.isTODOItemEditable)
        return result
      }
  }

  companion object {
    fun actionMyDayFragmentToRoutinesViewTaskFragment(
      routineItemId: String,
      isRoutineItemEditable: Boolean,
      myDayId: String,
      showRoutineToggle: Boolean,
      isCompleted: Boolean
    ): NavDirections = ActionMyDayFragmentToRoutinesViewTaskFragment(routineItemId,
        isRoutineItemEditable, myDayId, showRoutineToggle, isCompleted)

    fun actionMyDayFragmentToMyDayAppointmentDetailsFragment(appointmentItemId: String):
        NavDirections = ActionMyDayFragmentToMyDayAppointmentDetailsFragment(appointmentItemId)

    fun actionMyDayFragmentToToDoItemViewFragment(toDoItemId: String, isTODOItemEditable: Boolean):
        NavDirections = ActionMyDayFragmentToToDoItemViewFragment(toDoItemId, isTODOItemEditable)

    /**
     * These four factories pass no arguments; ActionOnlyNavDirections carries only the action id.
     */
    fun actionMyDayFragmentToAppointmentNewItemFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myDayFragment_to_appointmentNewItemFragment)

    fun actionMyDayFragmentToToDoListNewItemFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myDayFragment_to_toDoListNewItemFragment)

    fun actionMyDayFragmentToRoutineAddTaskFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myDayFragment_to_routineAddTaskFragment)

    fun actionMyDayFragmentToRoutinesOverviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myDayFragment_to_routinesOverviewFragment)

    /**
     * These delegate to the shared graph directions, so the same global actions are also reachable
     * from this screen.
     */
    fun actionNavigateToOnboardingActivity(): NavDirections =
        NavGraphMainDirections.actionNavigateToOnboardingActivity()

    fun actionNavigateToIconGalleryFragment(): NavDirections =
        NavGraphMainDirections.actionNavigateToIconGalleryFragment()
  }
}
