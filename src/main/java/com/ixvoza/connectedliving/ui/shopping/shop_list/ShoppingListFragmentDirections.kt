/*
 * Navigation actions from the shopping list screen. The details action is the only one with an
 * argument: a boolean put into a new Bundle under "isShopItemEditable" each time arguments is
 * read. The add-shop action carries only its id, and the onboarding and icon-gallery actions are
 * delegated to the main graph's directions. The private constructor leaves the companion's factory
 * methods as the only way to get these actions.
 */
package com.ixvoza.connectedliving.ui.shopping.shop_list

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections
import com.ixvoza.connectedliving.R

class ShoppingListFragmentDirections private constructor() {
  private data class ActionShoppingListFragmentToShoppingDetailsFragment(
    val isShopItemEditable: Boolean
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_shoppingListFragment_to_shoppingDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isShopItemEditable", this.isShopItemEditable)
        return result
      }
  }

  companion object {
    fun actionShoppingListFragmentToAddShopFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_shoppingListFragment_to_addShopFragment)

    fun actionShoppingListFragmentToShoppingDetailsFragment(isShopItemEditable: Boolean):
        NavDirections = ActionShoppingListFragmentToShoppingDetailsFragment(isShopItemEditable)

    fun actionNavigateToOnboardingActivity(): NavDirections =
            NavGraphMainDirections.actionNavigateToOnboardingActivity()

    fun actionNavigateToIconGalleryFragment(): NavDirections =
            NavGraphMainDirections.actionNavigateToIconGalleryFragment()
  }
}
