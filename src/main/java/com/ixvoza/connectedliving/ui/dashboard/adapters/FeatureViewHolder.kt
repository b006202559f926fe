/*
 * Wraps a view binding in ViewBindingHolder so DashboardAdapter can cast it back.
 */
package com.ixvoza.connectedliving.ui.dashboard.adapters

import androidx.viewbinding.ViewBinding

import com.ixvoza.connectedliving.base.ViewBindingHolder

class FeatureViewHolder(
    binding: ViewBinding
) : ViewBindingHolder(binding)
