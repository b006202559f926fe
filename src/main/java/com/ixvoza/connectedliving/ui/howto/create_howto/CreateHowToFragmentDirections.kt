/*
 * Navigation directions for the create screen, built as NavDirections factories in a companion
 * object. Two factories pass through to global actions of the main graph. The third wraps a step
 * index and a HowTo in a private data class, whose arguments Bundle is built on each access.
 */
package com.ixvoza.connectedliving.ui.howto.create_howto

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.models.HowTo
import java.io.Serializable

class CreateHowToFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal selectedStep and createdHowTo compare equal.
   */
  private data class ActionCreateHowToFragmentToCreateHowToStepFragment(
    val selectedStep: Int,
    val createdHowTo: HowTo
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_createHowToFragment_to_createHowToStepFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("selectedStep", this.selectedStep)
        // The check looks at the declared HowTo class, with Parcelable tried before Serializable.
        // If HowTo is neither, the exception is thrown when arguments is read, not when the action
        // is created.
        if (Parcelable::class.java.isAssignableFrom(HowTo::class.java)) {
          result.putParcelable("createdHowTo", this.createdHowTo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HowTo::class.java)) {
          result.putSerializable("createdHowTo", this.createdHowTo as Serializable)
        } else {
          throw UnsupportedOperationException(HowTo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionNavigateToOnboardingActivity(): NavDirections =
        NavGraphMainDirections.actionNavigateToOnboardingActivity()

    fun actionNavigateToIconGalleryFragment(): NavDirections =
        NavGraphMainDirections.actionNavigateToIconGalleryFragment()

    fun actionCreateHowToFragmentToCreateHowToStepFragment(selectedStep: Int,
        createdHowTo: HowTo): NavDirections =
        ActionCreateHowToFragmentToCreateHowToStepFragment(selectedStep, createdHowTo)
  }
}
