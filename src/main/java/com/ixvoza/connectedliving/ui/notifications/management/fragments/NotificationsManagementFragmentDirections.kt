/*
 * Navigation actions for this screen, each returning the matching shared action from the main
 * graph; the private constructor leaves only the companion functions usable.
 */
package com.ixvoza.connectedliving.ui.notifications.management.fragments

import com.ixvoza.connectedliving.NavGraphMainDirections

class NotificationsManagementFragmentDirections private constructor() {
    companion object {
        fun actionNavigateToIconGalleryFragment() =
            NavGraphMainDirections.actionNavigateToIconGalleryFragment()

        fun actionNavigateToOnboardingActivity() =
            NavGraphMainDirections.actionNavigateToOnboardingActivity()
    }
}
