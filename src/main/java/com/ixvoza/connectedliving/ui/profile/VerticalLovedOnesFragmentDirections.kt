/*
 * Builds the navigation actions available from the vertical loved-ones list. One action carries a
 * user id to the details screen, and two global actions delegate to NavGraphMainDirections. The
 * private constructor leaves the companion functions as the only entry point.
 */
package com.ixvoza.connectedliving.ui.profile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections
import com.ixvoza.connectedliving.R

class VerticalLovedOnesFragmentDirections private constructor() {
  /**
   * As a data class, two actions with the same userId compare equal.
   */
  private data class ActionVerticalLovedOnesFragmentToMyLovedOnesDetailsFragment(
    val userId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_verticalLovedOnesFragment_to_myLovedOnesDetailsFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing a returned bundle does not change the
        // stored userId.
        val result = Bundle()
        result.putString("userId", this.userId)
        return result
      }
  }

  companion object {
    public fun actionNavigateToOnboardingActivity(): NavDirections =
        NavGraphMainDirections.actionNavigateToOnboardingActivity()

    public fun actionNavigateToIconGalleryFragment(): NavDirections =
        NavGraphMainDirections.actionNavigateToIconGalleryFragment()

    public
        /**
         * Returns the private action class typed only as NavDirections.
         */
        fun actionVerticalLovedOnesFragmentToMyLovedOnesDetailsFragment(userId: String): NavDirections
        = ActionVerticalLovedOnesFragmentToMyLovedOnesDetailsFragment(userId)
  }
}
