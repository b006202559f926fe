/*
 * Shows a fixed list of recent search strings, one row per string, each with a delete button.
 * Clicking a row passes its string to the click callback, and clicking its delete button passes
 * the string to the delete callback. The list itself is never changed here, so a delete only shows
 * on screen once a new adapter or list is supplied.
 */
package com.ixvoza.connectedliving.ui.user_activities

import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.android.material.button.MaterialButton
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.R.id as ViewIds
import com.ixvoza.connectedliving.base.BaseAdapter
import com.ixvoza.connectedliving.base.BaseViewHolder
import com.ixvoza.connectedliving.custom_views.TextViewCL

class RecentSearchAdapter(
    private val items: List<String>,
    private val onItemDeletedCallback: (String) -> Unit,
    private val onItemClickedCallback: (String) -> Unit
) : BaseAdapter<String, ViewDataBinding>() {

    override fun getItemCount(): Int = items.size

    override fun getItemForPosition(position: Int): String = items[position]

    override fun getLayout(): Int = R.layout.item_activites_recent_search

    override fun onBindViewHolder(
        holder: BaseViewHolder<String, ViewDataBinding>,
        position: Int
    ) {
        // The base class binding runs first; the row text and both listeners are then set over it.
        super.onBindViewHolder(holder, position)
        val item = items[position]
        val text = holder.binding.root.findViewById<View>(ViewIds.recentSearch) as TextViewCL
        text.text = item

        // Listeners are set again on every bind, so a reused holder always reports the string at
        // its current position.
        holder.itemView.setOnClickListener {
            onItemClickedCallback.invoke(item)
        }
        holder.itemView.findViewById<MaterialButton>(ViewIds.btnDelete).setOnClickListener {
            onItemDeletedCallback.invoke(item)
        }
    }
}
