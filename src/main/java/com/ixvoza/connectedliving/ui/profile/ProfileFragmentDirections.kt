/*
 * Builds the navigation requests that lead away from the profile screen; a caller hands one of the
 * returned NavDirections to a navigation controller. Most actions carry no arguments and simply
 * wrap an action id in ActionOnlyNavDirections. The loved-ones details action packs a userId into
 * a Bundle through a private class. The icon gallery and onboarding actions reuse graph-wide
 * directions from NavGraphMainDirections instead of profile-specific action ids.
 */
package com.ixvoza.connectedliving.ui.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections
import com.ixvoza.connectedliving.R

/**
 * The private constructor stops callers from creating instances, so they can only use the
 * companion factories.
 */
class ProfileFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal when their userId values match.
   */
  private data class ActionProfileFragmentToMyLovedOnesDetailsFragment(
    public val userId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_profileFragment_to_myLovedOnesDetailsFragment

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not affect later
     * reads. The "userId" key must match the argument name the destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userId", this.userId)
        return result
      }
  }

  companion object {
    public fun actionProfileFragmentToEditProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_editProfileFragment)

    public fun actionProfileFragmentToTutorialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_tutorialFragment)

    public fun actionProfileFragmentToVerticalLovedOnesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_verticalLovedOnesFragment)

    public fun actionProfileFragmentToVerticalCaregiversFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_verticalCaregiversFragment)

    /**
     * This is the only factory that takes an argument. It returns the private class typed as
     * NavDirections, so callers see only the interface.
     */
    public fun actionProfileFragmentToMyLovedOnesDetailsFragment(userId: String): NavDirections =
        ActionProfileFragmentToMyLovedOnesDetailsFragment(userId)

    public fun actionProfileFragmentToNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_notificationsFragment)

    public fun actionProfileFragmentToVoiceSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_voiceSettingsFragment)

    public fun actionProfileFragmentToTextSizeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_textSizeFragment)

    public fun actionProfileFragmentToFaqFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_faqFragment)

    public fun actionProfileFragmentToAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_aboutFragment)

    /**
     * This delegates to a graph-level action, so the same id works from any screen in that graph
     * and not only from the profile screen.
     */
    public fun actionNavigateToIconGalleryFragment(): NavDirections =
        NavGraphMainDirections.actionNavigateToIconGalleryFragment()

    public fun actionNavigateToOnboardingActivity(): NavDirections =
        NavGraphMainDirections.actionNavigateToOnboardingActivity()
  }
}
