/*
 * Exposes this screen's two navigation actions by passing them through to NavGraphMainDirections,
 * so they lead exactly where the graph-wide actions lead.
 */
package com.ixvoza.connectedliving.ui.routines_categories.categories

import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections

/**
 * The private constructor means callers use only the companion functions.
 */
class CategoryAddTaskFragmentDirections private constructor() {
    companion object {
        fun actionNavigateToIconGalleryFragment(): NavDirections =
            NavGraphMainDirections.actionNavigateToIconGalleryFragment()

        fun actionNavigateToOnboardingActivity(): NavDirections =
            NavGraphMainDirections.actionNavigateToOnboardingActivity()
    }
}
