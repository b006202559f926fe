/*
 * Creates NavDirections for leaving the how-to list screen, reachable only through the companion's
 * factory functions because the constructor is private. The details action passes an
 * isFeatureEditable flag in its argument Bundle, the create action passes none, and the icon
 * gallery and onboarding actions come from NavGraphMainDirections.
 */
package com.ixvoza.connectedliving.ui.howto.list_howto

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections
import com.ixvoza.connectedliving.R

class HowToListFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same flag compare equal.
     */
    private data class ActionHowToListFragmentToHowToDetailsFragment(val isFeatureEditable: Boolean) : NavDirections {
        override val actionId = R.id.action_howToListFragment_to_howToDetailsFragment

        /**
         * Each read builds a new Bundle holding only the flag under its argument name.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFeatureEditable", this.isFeatureEditable)
                return result
            }
    }

    companion object {
        fun actionHowToListFragmentToCreateHowToFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_howToListFragment_to_createHowToFragment)

        fun actionHowToListFragmentToHowToDetailsFragment(isFeatureEditable: Boolean): NavDirections =
            ActionHowToListFragmentToHowToDetailsFragment(isFeatureEditable)

        /**
         * Global actions reuse NavGraphMainDirections instead of defining their own.
         */
        fun actionNavigateToIconGalleryFragment(): NavDirections =
            NavGraphMainDirections.actionNavigateToIconGalleryFragment()

        fun actionNavigateToOnboardingActivity(): NavDirections =
            NavGraphMainDirections.actionNavigateToOnboardingActivity()
    }
}
