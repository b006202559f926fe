/*
 * Navigation actions offered from the update dialog; each factory returns the matching global
 * action from NavGraphMainDirections, and the private constructor leaves only these static calls.
 */
package com.ixvoza.connectedliving.ui

import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections

class AppUpdateDialogFragmentDirections private constructor() {
  companion object {
    fun actionNavigateToIconGalleryFragment(): NavDirections = 
        NavGraphMainDirections.actionNavigateToIconGalleryFragment()

    fun actionNavigateToOnboardingActivity(): NavDirections = 
        NavGraphMainDirections.actionNavigateToOnboardingActivity()
  }
}
