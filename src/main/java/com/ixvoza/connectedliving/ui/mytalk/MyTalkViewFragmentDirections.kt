/*
 * Builds the navigation directions out of the item view screen. One action is local, to the
 * new-item screen, and two delegate to graph-wide actions in NavGraphMainDirections. None of them
 * carries arguments.
 */
package com.ixvoza.connectedliving.ui.mytalk

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections
import com.ixvoza.connectedliving.R

class MyTalkViewFragmentDirections private constructor() {
  companion object {
    fun actionMyTalkViewFragmentToMyTalkNewItemFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myTalkViewFragment_to_myTalkNewItemFragment)

    fun actionNavigateToIconGalleryFragment(): NavDirections =
        NavGraphMainDirections.actionNavigateToIconGalleryFragment()

    fun actionNavigateToOnboardingActivity(): NavDirections =
        NavGraphMainDirections.actionNavigateToOnboardingActivity()
  }
}
