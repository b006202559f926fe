/*
 * Gives the edit-profile screen its navigation actions, each delegating to NavGraphMainDirections;
 * the private constructor means callers use only the companion functions.
 */
package com.ixvoza.connectedliving.ui.profile

import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections

class EditProfileFragmentDirections private constructor() {
    companion object {
        fun actionNavigateToOnboardingActivity(): NavDirections = NavGraphMainDirections.actionNavigateToOnboardingActivity()

        fun actionNavigateToIconGalleryFragment(): NavDirections = NavGraphMainDirections.actionNavigateToIconGalleryFragment()
    }
}
