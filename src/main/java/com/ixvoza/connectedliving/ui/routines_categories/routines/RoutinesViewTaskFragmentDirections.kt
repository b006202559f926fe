/*
 * Builds the navigation actions that lead away from the routine-task view screen. Each companion
 * factory returns a NavDirections. Three carry only an action id, and two of those reuse actions
 * from the main graph. The other two wrap their arguments in private data classes whose arguments
 * getter builds the Bundle. The private constructor leaves the companion as the only entry point.
 */
package com.ixvoza.connectedliving.ui.routines_categories.routines

import android.os.Bundle
import android.os.Parcelable
import com.ixvoza.connectedliving.NavGraphMainDirections
import com.ixvoza.connectedliving.R.id as ViewIds
import com.ixvoza.connectedliving.models.HowTo
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class RoutinesViewTaskFragmentDirections private constructor() {
    private data class ActionRoutinesViewTaskFragmentToHowToDetailsFragment(
        val isFeatureEditable: Boolean
    ) : NavDirections {
        /**
         * The id must name an action defined from this screen in the navigation graph, or
         * navigating with it fails at runtime.
         */
        override val actionId: Int = ViewIds.action_routinesViewTaskFragment_to_howToDetailsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changes made to one result
                // never reach another.
                val result = Bundle()
                result.putBoolean("isFeatureEditable", this.isFeatureEditable)
                return result
            }
    }

    private data class ActionRoutinesViewTaskFragmentToHowToStepsDetailsFragment(
        val isFeatureEditable: Boolean,
        val howToItem: HowTo
    ) : NavDirections {
        override val actionId: Int =
                ViewIds.action_routinesViewTaskFragment_to_howToStepsDetailsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFeatureEditable", this.isFeatureEditable)
                // Parcelable is tested first, so a HowTo implementing both interfaces is stored
                // with putParcelable. If it implements neither, the exception surfaces only when
                // arguments is read, not when the direction is created.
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

    companion object {
        /**
         * Carries no arguments, so the destination gets an empty argument set.
         */
        fun actionRoutinesViewTaskFragmentToRoutineAddTaskFragment(): NavDirections =
                ActionOnlyNavDirections(ViewIds.action_routinesViewTaskFragment_to_routineAddTaskFragment)

        /**
         * Delegates to the main graph's directions, so this screen and others share the same
         * global action id.
         */
        fun actionNavigateToOnboardingActivity(): NavDirections =
                NavGraphMainDirections.actionNavigateToOnboardingActivity()

        fun actionNavigateToIconGalleryFragment(): NavDirections =
                NavGraphMainDirections.actionNavigateToIconGalleryFragment()

        fun actionRoutinesViewTaskFragmentToHowToDetailsFragment(isFeatureEditable: Boolean):
                NavDirections = ActionRoutinesViewTaskFragmentToHowToDetailsFragment(isFeatureEditable)

        fun actionRoutinesViewTaskFragmentToHowToStepsDetailsFragment(isFeatureEditable:
                Boolean, howToItem: HowTo): NavDirections =
                ActionRoutinesViewTaskFragmentToHowToStepsDetailsFragment(isFeatureEditable,
                        howToItem)
    }
}
