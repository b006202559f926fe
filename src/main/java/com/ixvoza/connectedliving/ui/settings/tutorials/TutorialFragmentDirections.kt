/*
 * Exposes navigation actions for the tutorial screen by forwarding to the global actions in
 * NavGraphMainDirections; the private constructor leaves only the companion functions usable.
 */
package com.ixvoza.connectedliving.ui.settings.tutorials

import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections

class TutorialFragmentDirections private constructor() {
    companion object {
        fun actionNavigateToIconGalleryFragment(): NavDirections =
            NavGraphMainDirections.actionNavigateToIconGalleryFragment()

        fun actionNavigateToOnboardingActivity(): NavDirections =
            NavGraphMainDirections.actionNavigateToOnboardingActivity()
    }
}
