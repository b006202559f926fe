/*
 * Builds the navigation requests that leave the notifications inbox screen, each pairing an action
 * id with a Bundle of arguments for the destination screen. The companion object is the only entry
 * point, because the outer class and its three action classes are private. Its factories either
 * wrap their parameters in a private data class or forward to NavGraphMainDirections for actions
 * shared across the graph.
 */
package com.ixvoza.connectedliving.ui.notifications.inbox.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections
import com.ixvoza.connectedliving.R

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class NotificationInboxFragmentDirections private constructor() {
  /**
   * As a data class, two requests are equal only when all five argument values match.
   */
  private data class ActionNotificationsInboxFragmentToRoutinesViewTaskFragment(
    val routineItemId: String,
    val isRoutineItemEditable: Boolean,
    val myDayId: String,
    val showRoutineToggle: Boolean,
    val isCompleted: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_notificationsInboxFragment_to_routinesViewTaskFragment

    /**
     * Each read builds a new Bundle. The string keys must match the argument names the destination
     * reads, so renaming a key breaks that screen's lookup.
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

  private data class ActionNotificationsInboxFragmentToToDoItemViewFragment(
    val toDoItemId: String,
    val isTODOItemEditable: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_notificationsInboxFragment_to_toDoItemViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("toDoItemId", this.toDoItemId)
        // The key keeps the exact mixed casing "isTODOItemEditable", and it must match that
        // spelling wherever it is read.
        result.putBoolean("isTODOItemEditable", this.isTODOItemEditable)
        return result
      }
  }

  private data class ActionNotificationsInboxFragmentToMyDayAppointmentDetailsFragment(
    val appointmentItemId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_notificationsInboxFragment_to_myDayAppointmentDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("appointmentItemId", this.appointmentItemId)
        return result
      }
  }

  companion object {
    /**
     * Forwards to a graph-wide action that takes no arguments.
     */
    fun actionNavigateToIconGalleryFragment(): NavDirections =
      NavGraphMainDirections.actionNavigateToIconGalleryFragment()

    fun actionNavigateToOnboardingActivity(): NavDirections =
      NavGraphMainDirections.actionNavigateToOnboardingActivity()

    fun actionNotificationsInboxFragmentToMyDayAppointmentDetailsFragment(appointmentItemId: String):
        NavDirections = ActionNotificationsInboxFragmentToMyDayAppointmentDetailsFragment(appointmentItemId)

    /**
     * The arguments are passed in constructor order, so swapping two of the three Booleans would
     * still compile but put values under the wrong keys.
     */
    fun actionNotificationsInboxFragmentToRoutinesViewTaskFragment(
      routineItemId: String,
      isRoutineItemEditable: Boolean,
      myDayId: String,
      showRoutineToggle: Boolean,
      isCompleted: Boolean
    ): NavDirections = ActionNotificationsInboxFragmentToRoutinesViewTaskFragment(
        routineItemId, isRoutineItemEditable, myDayId, showRoutineToggle,
        isCompleted)

    fun actionNotificationsInboxFragmentToToDoItemViewFragment(toDoItemId: String,
        isTODOItemEditable: Boolean): NavDirections =
        ActionNotificationsInboxFragmentToToDoItemViewFragment(toDoItemId, isTODOItemEditable)
  }
}
