/*
 * Lists the navigation actions that lead out of the details screen: one action to the add-shop
 * screen that carries no arguments, and two global actions that are forwarded to
 * NavGraphMainDirections.
 */
package com.ixvoza.connectedliving.ui.shopping.shop_details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.NavGraphMainDirections
import com.ixvoza.connectedliving.R

class ShoppingDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * Uses the same action id that the fragment passes directly to navigate.
         */
        fun actionShoppingDetailsFragmentToAddShopFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_shoppingDetailsFragment_to_addShopFragment)

        fun actionNavigateToOnboardingActivity():
                NavDirections = NavGraphMainDirections.actionNavigateToOnboardingActivity()

        fun actionNavigateToIconGalleryFragment():
                NavDirections = NavGraphMainDirections.actionNavigateToIconGalleryFragment()
    }
}
