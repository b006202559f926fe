/*
 * Holds a shopping list's items and whether editing is allowed.
 */
package com.ixvoza.connectedliving.ui.shopping

import com.ixvoza.connectedliving.models.ShopItem

data class ShopListStatus(
    var shopItems: MutableList<ShopItem> = ArrayList(),
    var isFeatureEditable: Boolean = false
)
