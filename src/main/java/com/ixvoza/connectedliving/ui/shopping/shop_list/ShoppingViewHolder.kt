/*
 * Holds a shopping list row's view binding for the adapter.
 */
package com.ixvoza.connectedliving.ui.shopping.shop_list

import androidx.viewbinding.ViewBinding
import com.ixvoza.connectedliving.base.ViewBindingHolder

class ShoppingViewHolder(binding: ViewBinding) : ViewBindingHolder(binding)
