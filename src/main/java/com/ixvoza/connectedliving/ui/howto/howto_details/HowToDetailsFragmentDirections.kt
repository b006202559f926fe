/*
 * Builds the navigation actions available from the how-to details screen, each as a NavDirections
 * that pairs an action id with an argument Bundle. Two private data classes hold the arguments for
 * the step details screen and the step creation screen. The companion factories are the only way
 * to create them and return them typed as plain NavDirections. The two global actions are handed
 * off to NavGraphMainDirections.
 */
package com.ixvoza.connectedliving.ui.howto.howto_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.models.HowTo
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated, so callers use only the
 * companion factories.
 */
class HowToDetailsFragmentDirections private constructor() {
    /**
     * Being a data class gives value equality, so two directions with the same flag and HowTo
     * compare equal.
     */
    private data class ActionHowToDetailsFragmentToHowToStepsDetailsFragment(
        val isFeatureEditable: Boolean,
        val howToItem: HowTo
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_howToDetailsFragment_to_howToStepsDetailsFragment

        /**
         * A new Bundle is built each time this property is read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFeatureEditable", this.isFeatureEditable)
                // Chooses the Bundle method at runtime from the interfaces HowTo implements.
                // Parcelable is checked first, so a type implementing both is parcelled. If HowTo
                // implements neither, reading arguments throws.
                if (Parcelable::class.java.isAssignableFrom(HowTo::class.java)) {
                    result.putParcelable("howToItem", this.howToItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HowTo::class.java)) {
                    result.putSerializable("howToItem", this.howToItem as Serializable)
                } else {
                    throw UnsupportedOperationException(HowTo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionHowToDetailsFragmentToCreateHowToStepFragment(
        val selectedStep: Int,
        val createdHowTo: HowTo
    ) : NavDirections {
        override val actionId: Int = R.id.action_howToDetailsFragment_to_createHowToStepFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("selectedStep", this.selectedStep)
                // Uses the same Parcelable-then-Serializable choice under the key createdHowTo,
                // while selectedStep is stored as a plain Int with no range check.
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
        fun actionHowToDetailsFragmentToHowToStepsDetailsFragment(
            isFeatureEditable: Boolean,
            howToItem: HowTo
        ): NavDirections = ActionHowToDetailsFragmentToHowToStepsDetailsFragment(
            isFeatureEditable,
            howToItem
        )

        /**
         * Takes no arguments because the action is defined on the main graph rather than on this
         * screen.
         */
        fun actionNavigateToOnboardingActivity(): NavDirections =
                NavGraphMainDirections.actionNavigateToOnboardingActivity()

        fun actionNavigateToIconGalleryFragment(): NavDirections =
                NavGraphMainDirections.actionNavigateToIconGalleryFragment()

        fun actionHowToDetailsFragmentToCreateHowToStepFragment(
            selectedStep: Int,
            createdHowTo: HowTo
        ): NavDirections = ActionHowToDetailsFragmentToCreateHowToStepFragment(
            selectedStep,
            createdHowTo
        )
    }
}
