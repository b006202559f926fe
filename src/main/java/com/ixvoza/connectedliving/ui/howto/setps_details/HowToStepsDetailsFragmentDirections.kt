/*
 * Builds the NavDirections used to leave the step details screen. One action goes to the
 * create-step screen and carries a step index and the HowTo. The other two actions are delegated
 * to NavGraphMainDirections. The class has a private constructor, so only its companion functions
 * are used.
 */
package com.ixvoza.connectedliving.ui.howto.setps_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.models.HowTo
import java.io.Serializable

class HowToStepsDetailsFragmentDirections private constructor() {
  /**
   * The class is private, so callers can get it only through the companion factory, typed as
   * NavDirections. As a data class, two instances are equal when both arguments match.
   */
  private data class ActionHowToStepsDetailsFragmentToCreateHowToStepFragment(
    val selectedStep: Int,
    val createdHowTo: HowTo
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_howToStepsDetailsFragment_to_createHowToStepFragment

    /**
     * A new Bundle is built on each read. The keys "selectedStep" and "createdHowTo" must match
     * the names the destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("selectedStep", this.selectedStep)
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
    fun actionHowToStepsDetailsFragmentToCreateHowToStepFragment(
      selectedStep: Int,
      createdHowTo: HowTo
    ): NavDirections = ActionHowToStepsDetailsFragmentToCreateHowToStepFragment(selectedStep,
        createdHowTo)

    /**
     * Shared actions return whatever NavGraphMainDirections builds, so this screen uses the same
     * action ids and arguments as the main graph.
     */
    fun actionNavigateToOnboardingActivity(): NavDirections =
        NavGraphMainDirections.actionNavigateToOnboardingActivity()

    fun actionNavigateToIconGalleryFragment(): NavDirections =
        NavGraphMainDirections.actionNavigateToIconGalleryFragment()
  }
}
