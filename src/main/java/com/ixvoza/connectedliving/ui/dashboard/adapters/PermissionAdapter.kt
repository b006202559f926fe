/*
 * Lists features as permission rows built from layout_recycler_view_item_switch, and leaves
 * binding to PermissionViewHolder. After bind, the adapter sets what depends on position or id: it
 * hides the separator below the last row and hides the on/off switch for feature 2. Both cases
 * also set the visible state, because recycled rows keep the visibility from the item they showed
 * before.
 */
package com.ixvoza.connectedliving.ui.dashboard.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.ui.dashboard.PermissionViewHolder
import com.ixvoza.connectedliving.ui.dashboard.model.FeatureItem

class PermissionAdapter(var featuresList: List<FeatureItem>) :
    RecyclerView.Adapter<PermissionViewHolder>() {

    override fun getItemCount(): Int {
        return featuresList.size
    }

    override fun onBindViewHolder(holder: PermissionViewHolder, position: Int) {
        holder.bind(featuresList[position])
        // For a list of 4 items, only position 3 loses its separator.
        if (featuresList.size - 1 == position) {
           holder.itemView.findViewById<View>(R.id.separator).visibility=View.GONE
       }else  holder.itemView.findViewById<View>(R.id.separator).visibility=View.VISIBLE
        // This runs after bind, which sets the switch image but never its visibility, so feature 2
        // cannot be turned off from this row.
        if(featuresList[position].id==2) holder.itemView.findViewById<ImageView>(R.id.imgRecyclerViewItemSwitch).visibility = View.GONE
        else holder.itemView.findViewById<ImageView>(R.id.imgRecyclerViewItemSwitch).visibility = View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionViewHolder {
        val inflater: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_recycler_view_item_switch, parent, false)
        return PermissionViewHolder(inflater)
    }

    fun updateList(newFeatureList: MutableList<FeatureItem>){
        // The items are copied, so the mode changes PermissionViewHolder writes into them do not
        // reach the caller's list. Read the result back from featuresList.
        featuresList = newFeatureList.map { it.copy() }
        // Every row is bound again, since no diff is worked out between the old and the new list.
        notifyDataSetChanged()
    }
}
