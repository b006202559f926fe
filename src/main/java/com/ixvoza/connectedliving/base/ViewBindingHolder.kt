/*
 * RecyclerView holder that keeps an item's binding and uses its root as itemView.
 */
package com.ixvoza.connectedliving.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class ViewBindingHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
