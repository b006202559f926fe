/*
 * Shows notification inbox rows through a ListAdapter, so new data arrives through submitList and
 * DiffUtil works out which rows changed using NotificationItemDiffCallback. Each row's view type
 * comes from its view model, and onCreateViewHolder picks the header binding for the HEADER value
 * and the regular notification binding for every other value. Binding passes the current user type
 * from DataManager to the holder and forwards taps on one container view to the click callback.
 */
package com.ixvoza.connectedliving.ui.notifications.inbox.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.databinding.ItemNotificationBinding
import com.ixvoza.connectedliving.databinding.ItemNotificationHeaderBinding
import com.ixvoza.connectedliving.ui.notifications.inbox.viewholders.NotificationItemViewHolder
import com.ixvoza.connectedliving.ui.notifications.inbox.viewmodels.NotificationItemType
import com.ixvoza.connectedliving.ui.notifications.inbox.viewmodels.NotificationItemViewModel

class NotificationInBoxAdapter(
    private val dataManager: DataManager,
    private val onItemClickedCallback: (NotificationItemViewModel) -> Unit
) : ListAdapter<NotificationItemViewModel, NotificationItemViewHolder>(
    NotificationItemDiffCallback()
) {

    override fun getItemViewType(position: Int): Int {
        val currentItem = getItem(position)
        // Uses the numeric value of the item's type, which onCreateViewHolder compares against
        // NotificationItemType.HEADER.
        return currentItem.viewType.value
    }

    override fun onBindViewHolder(holder: NotificationItemViewHolder, position: Int) {
        val currentItem = getItem(position)
        // The user type is read from DataManager at each bind, so rows bound later reflect its
        // value at that time.
        holder.bind(currentItem, dataManager.userType)

        // Looked up by id at bind time; in a layout without that view the result is null and the
        // row gets no click listener.
        val constraintLayoutVibrated =
            holder.binding.root.findViewById<ConstraintLayout>(R.id.constraintLayout3)

        constraintLayoutVibrated?.setOnClickListener {
            onItemClickedCallback(currentItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationItemViewHolder {

        val notificationItemViewHolder =
            if (viewType == NotificationItemType.HEADER.value) {
                NotificationItemViewHolder(
                    ItemNotificationHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            } else {
                NotificationItemViewHolder(
                    ItemNotificationBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        return notificationItemViewHolder
    }

    /**
     * Rows count as the same item when getId matches; their contents are compared with equals, and
     * only rows that differ there are rebound.
     */
    class NotificationItemDiffCallback : DiffUtil.ItemCallback<NotificationItemViewModel>() {
        override fun areItemsTheSame(
            oldItem: NotificationItemViewModel,
            newItem: NotificationItemViewModel
        ): Boolean = oldItem.getId() == newItem.getId()

        override fun areContentsTheSame(
            oldItem: NotificationItemViewModel,
            newItem: NotificationItemViewModel
        ): Boolean = oldItem == newItem
    }
}
