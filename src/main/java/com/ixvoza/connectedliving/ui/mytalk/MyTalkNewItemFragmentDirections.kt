/*
 * Exposes the two graph-wide actions, to onboarding and to the icon gallery, for this screen by
 * delegating to NavGraphMainDirections; neither action carries arguments.
 */
package com.ixvoza.connectedliving.ui.mytalk

import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections

class MyTalkNewItemFragmentDirections private constructor() {
  companion object {
    fun actionNavigateToOnboardingActivity(): NavDirections =
        NavGraphMainDirections.actionNavigateToOnboardingActivity()

    fun actionNavigateToIconGalleryFragment(): NavDirections =
        NavGraphMainDirections.actionNavigateToIconGalleryFragment()
  }
}
