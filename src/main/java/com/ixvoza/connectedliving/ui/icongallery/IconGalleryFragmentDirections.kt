/*
 * Exposes this fragment's navigation actions by delegating to the main graph's shared directions,
 * so callers need no instance.
 */
package com.ixvoza.connectedliving.ui.icongallery

import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections

/**
 * The private constructor leaves only the companion functions usable.
 */
class IconGalleryFragmentDirections private constructor() {
    companion object {
        fun actionNavigateToIconGalleryFragment(): NavDirections =
            NavGraphMainDirections.actionNavigateToIconGalleryFragment()

        fun actionNavigateToOnboardingActivity(): NavDirections =
            NavGraphMainDirections.actionNavigateToOnboardingActivity()
    }
}
