/*
 * Shows the dashboard features as a list of icon and label rows, using ListAdapter so submitted
 * lists are diffed on a background thread. Each row is inflated as an ItemDashboardFeatureBinding
 * wrapped in a FeatureViewHolder. At bind time the adapter casts the binding back and fills it
 * from PermissionUtilities by feature id.
 */
package com.ixvoza.connectedliving.ui.dashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.databinding.ItemDashboardFeatureBinding
import com.ixvoza.connectedliving.extensions.getDrawableWithColorFilter
import com.ixvoza.connectedliving.ui.dashboard.PermissionUtilities
import com.ixvoza.connectedliving.ui.dashboard.model.FeatureItem

class DashboardAdapter :
    ListAdapter<FeatureItem, FeatureViewHolder>(FeaturesDiffCallback()) {

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds holders around this binding
        // type.
        val binding = holder.binding as ItemDashboardFeatureBinding

        binding.ivRecyclerViewItemMainMenu.setImageDrawable(binding.root.context.getDrawableWithColorFilter(
            PermissionUtilities.getTheFeatureIcon(getItem(position).id), R.color.colorBlack))
        // The same title is used as the visible label and as the icon's accessibility description.
        val theName:String = PermissionUtilities.getThePresentedName(getItem(position).id,binding.root.context)

        binding.ivRecyclerViewItemMainMenu.contentDescription = theName
        binding.tvRecyclerViewItemMainMenuLabel.text = theName

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        val binding = ItemDashboardFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeatureViewHolder(binding)
    }

    /**
     * FeatureItem has copy(), so it is a data class and == compares every property. An item whose
     * mode changes is therefore seen as a different item, removed and inserted rather than updated
     * in place.
     */
    class FeaturesDiffCallback: DiffUtil.ItemCallback<FeatureItem>() {
        override fun areItemsTheSame(oldItem: FeatureItem, newItem: FeatureItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FeatureItem, newItem: FeatureItem): Boolean {
            return oldItem == newItem
        }
    }
}
