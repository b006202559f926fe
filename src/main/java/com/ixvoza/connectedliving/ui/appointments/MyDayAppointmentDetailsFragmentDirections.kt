/*
 * Lists the navigation actions available from the appointment details screen as NavDirections
 * factories. The private constructor means the class itself cannot be instantiated.
 */
package com.ixvoza.connectedliving.ui.appointments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections
import com.ixvoza.connectedliving.R

class MyDayAppointmentDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, the same bare action id that navigateToCreateScreen uses.
     */
    fun actionMyDayAppointmentDetailsFragmentToAppointmentNewItemFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MyDayAppointmentDetailsFragment_to_appointmentNewItemFragment)

    /**
     * This factory and the next return NavGraphMainDirections' own actions unchanged.
     */
    fun actionNavigateToIconGalleryFragment(): NavDirections = NavGraphMainDirections.actionNavigateToIconGalleryFragment()

    fun actionNavigateToOnboardingActivity(): NavDirections = NavGraphMainDirections.actionNavigateToOnboardingActivity()
  }
}
