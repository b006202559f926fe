/*
 * Exposes the icon gallery and onboarding global actions from NavGraphMainDirections for the
 * new-item screen; it adds no actions of its own.
 */
package com.ixvoza.connectedliving.ui.todo

import com.ixvoza.connectedliving.NavGraphMainDirections

import androidx.navigation.NavDirections

class ToDoListNewItemFragmentDirections private constructor() {
  companion object {
    fun actionNavigateToIconGalleryFragment(): NavDirections =
        NavGraphMainDirections.actionNavigateToIconGalleryFragment()

    fun actionNavigateToOnboardingActivity(): NavDirections =
        NavGraphMainDirections.actionNavigateToOnboardingActivity()
  }
}
