/*
 * Carries the single required appointmentItemId string to the details fragment. It converts the id
 * to and from a Bundle or a SavedStateHandle, and both directions use the same key.
 */
package com.ixvoza.connectedliving.ui.appointments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyDayAppointmentDetailsFragmentArgs(
  val appointmentItemId: String
) : NavArgs {
  /**
   * The key must match the one read by fromBundle and fromSavedStateHandle, or reading the
   * arguments back throws.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("appointmentItemId", this.appointmentItemId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("appointmentItemId", this.appointmentItemId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyDayAppointmentDetailsFragmentArgs {
      // Sets this class's own loader on the bundle before any value is read.
      bundle.setClassLoader(MyDayAppointmentDetailsFragmentArgs::class.java.classLoader)
      val __appointmentItemId : String?
      if (bundle.containsKey("appointmentItemId")) {
        __appointmentItemId = bundle.getString("appointmentItemId")
        if (__appointmentItemId == null) {
          throw IllegalArgumentException("Argument \"appointmentItemId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appointmentItemId\" is missing and does not have an android:defaultValue")
      }
      return MyDayAppointmentDetailsFragmentArgs(__appointmentItemId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MyDayAppointmentDetailsFragmentArgs {
      // Applies the same two checks as fromBundle to a SavedStateHandle, for example one built by
      // toSavedStateHandle.
      val __appointmentItemId : String?
      if (savedStateHandle.contains("appointmentItemId")) {
        __appointmentItemId = savedStateHandle["appointmentItemId"]
        if (__appointmentItemId == null) {
          throw IllegalArgumentException("Argument \"appointmentItemId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appointmentItemId\" is missing and does not have an android:defaultValue")
      }
      return MyDayAppointmentDetailsFragmentArgs(__appointmentItemId)
    }
  }
}
