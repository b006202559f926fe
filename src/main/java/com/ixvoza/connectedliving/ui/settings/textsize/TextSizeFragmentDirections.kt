/*
 * Gives the text size screen its navigation actions by forwarding to the main graph's actions. The
 * private constructor leaves only the companion functions usable.
 */
package com.ixvoza.connectedliving.ui.settings.textsize

import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections

class TextSizeFragmentDirections private constructor() {
    companion object {
        fun actionNavigateToIconGalleryFragment(): NavDirections =
            NavGraphMainDirections.actionNavigateToIconGalleryFragment()

        fun actionNavigateToOnboardingActivity(): NavDirections =
            NavGraphMainDirections.actionNavigateToOnboardingActivity()
    }
}
