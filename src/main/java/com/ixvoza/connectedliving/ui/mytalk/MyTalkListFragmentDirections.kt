/*
 * Builds the navigation actions available from the MyTalk list screen. Only the view-screen action
 * carries an argument: a Boolean stored in a Bundle under the key isMyTalkItemEditable. The
 * new-item action has no arguments, and the icon gallery and onboarding actions are delegated to
 * the main graph's directions.
 */
package com.ixvoza.connectedliving.ui.mytalk

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections
import com.ixvoza.connectedliving.R

/**
 * The private constructor allows no instances, so callers use only the companion factories.
 */
class MyTalkListFragmentDirections private constructor() {
  private data class ActionMyTalkListFragmentToMyTalkViewFragment(
    val isMyTalkItemEditable: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_myTalkListFragment_to_myTalkViewFragment

    /**
     * A new Bundle is built on every read of this property.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isMyTalkItemEditable", this.isMyTalkItemEditable)
        return result
      }
  }

  companion object {
    fun actionMyTalkListFragmentToMyTalkNewItemFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myTalkListFragment_to_myTalkNewItemFragment)

    fun actionMyTalkListFragmentToMyTalkViewFragment(isMyTalkItemEditable: Boolean):
        NavDirections = ActionMyTalkListFragmentToMyTalkViewFragment(isMyTalkItemEditable)

    fun actionNavigateToIconGalleryFragment(): NavDirections =
        NavGraphMainDirections.actionNavigateToIconGalleryFragment()

    fun actionNavigateToOnboardingActivity(): NavDirections =
        NavGraphMainDirections.actionNavigateToOnboardingActivity()
  }
}
