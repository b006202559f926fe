/*
 * Holds one icon gallery row's view binding, adding nothing to ViewBindingHolder.
 */
package com.ixvoza.connectedliving.ui.icongallery.adapters

import com.ixvoza.connectedliving.base.ViewBindingHolder

import androidx.viewbinding.ViewBinding

class IconItemViewHolder(binding: ViewBinding) : ViewBindingHolder(binding)
