/*
 * Gives this screen its navigation actions, each forwarding to the matching global action in
 * NavGraphMainDirections. The private constructor leaves only the companion functions usable.
 */
package com.ixvoza.connectedliving.ui.settings.faq

import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections

class FaqFragmentDirections private constructor() {
    companion object {
        fun actionNavigateToIconGalleryFragment(): NavDirections =
            NavGraphMainDirections.actionNavigateToIconGalleryFragment()

        fun actionNavigateToOnboardingActivity(): NavDirections =
            NavGraphMainDirections.actionNavigateToOnboardingActivity()
    }
}
