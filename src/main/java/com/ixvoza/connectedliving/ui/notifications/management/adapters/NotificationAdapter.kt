/*
 * Shows notification settings in a RecyclerView, inflating one item layout per row and passing
 * each setting and the change callback to the view holder. The holder does the binding and toggle
 * handling.
 */
package com.ixvoza.connectedliving.ui.notifications.management.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.models.CLNotificationSettings

class NotificationAdapter(
    private var notificationItems: List<CLNotificationSettings>,
    private var onNotificationItemManagementChanged: (CLNotificationSettings) -> Unit
) : RecyclerView.Adapter<NotificationItemViewHolder>() {
    override fun getItemCount(): Int = notificationItems.size

    override fun onBindViewHolder(holder: NotificationItemViewHolder, position: Int) {
        // Divider visibility is set on every bind because holders are reused. For example, with
        // three items, position 2 (lastIndex) hides the divider and positions 0 and 1 show it.
        holder.bind(notificationItems[position], onNotificationItemManagementChanged)
        // The last item has no divider below it
        holder.itemView.findViewById<View>(R.id.vwNotificationsDivider).visibility =
            if (position == notificationItems.lastIndex) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NotificationItemViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.layout_notification_item,
            parent,
            false
        )
    )

    /**
     * Replaces the list reference and redraws every row, which also moves the hidden divider to
     * the new last item.
     */
    fun setNotificationSettingsList(list: List<CLNotificationSettings>) {
        notificationItems = list
        notifyDataSetChanged()
    }
}
