/*
 * Fills one notification-settings row: a when on the setting's name picks the title, message and
 * icon, then the toggle image shows the enabled flag. A tap flips that flag on the passed settings
 * object in place and swaps the toggle image at once. It then hands the same object to the
 * callback the adapter supplied, so the list data and the screen agree without a rebind.
 */
package com.ixvoza.connectedliving.ui.notifications.management.adapters

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.custom_views.TextViewCL
import com.ixvoza.connectedliving.models.CLNotificationSettings

class NotificationItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(notificationItems: CLNotificationSettings, onNotificationItemManagementChanged: (CLNotificationSettings) -> Unit) {
        val context = itemView.context
        // A name outside the six listed cases matches no branch, so this reused view keeps the
        // title, message and icon set by an earlier item.
        when (notificationItems.name) {
            "toDo" -> {
                itemView.findViewById<TextViewCL>(R.id.tvNotificationsTitle).text = itemView.context.getText(R.string.title_to_do_list)
                // The to-do and routines rows share one message template filled with their own
                // title string; the other rows use fixed messages.
                itemView.findViewById<TextViewCL>(R.id.tvNotificationsMessage).text =
                    context.getString(R.string.general_notifications_message, context.getString(R.string.title_to_do_list))
                itemView.findViewById<AppCompatImageView>(R.id.ivNotificationsImage).setImageResource(R.drawable.ic_features_todo_notification_icon)
            }
            "appointments" -> {
                itemView.findViewById<TextViewCL>(R.id.tvNotificationsTitle).text = context.getText(R.string.edit_mode_calendar)
                itemView.findViewById<TextViewCL>(R.id.tvNotificationsMessage).text = context.getString(R.string.appointment_notifications_message)
                itemView.findViewById<AppCompatImageView>(R.id.ivNotificationsImage).setImageResource(R.drawable.ic_features_appointment_notification_icon)
            }
            "routines" -> {
                itemView.findViewById<TextViewCL>(R.id.tvNotificationsTitle).text = context.getText(R.string.routines_title)
                itemView.findViewById<TextViewCL>(R.id.tvNotificationsMessage).text =
                    context.getString(R.string.general_notifications_message, context.getString(R.string.routines_title))
                itemView.findViewById<AppCompatImageView>(R.id.ivNotificationsImage).setImageResource(R.drawable.ic_features_routines_notification_icon)
            }
            "lowBattery" -> {
                itemView.findViewById<TextViewCL>(R.id.tvNotificationsTitle).text = context.getText(R.string.low_battery_title)
                itemView.findViewById<TextViewCL>(R.id.tvNotificationsMessage).text = context.getString(R.string.notifications_battery_message)
                itemView.findViewById<AppCompatImageView>(R.id.ivNotificationsImage).setImageResource(R.drawable.ic_notifications_battery)
            }
            "done" -> {
                itemView.findViewById<TextViewCL>(R.id.tvNotificationsTitle).text = context.getText(R.string.done_activities)
                itemView.findViewById<TextViewCL>(R.id.tvNotificationsMessage).text = context.getString(R.string.done_notifications_message)
                itemView.findViewById<AppCompatImageView>(R.id.ivNotificationsImage).setImageResource(R.drawable.ic_features_routines_done_activities_icon)
            }
            "overdue" -> {
                itemView.findViewById<TextViewCL>(R.id.tvNotificationsTitle).text = context.getText(R.string.my_day_overdue_items_count)
                itemView.findViewById<TextViewCL>(R.id.tvNotificationsMessage).text = context.getString(R.string.overdue_notifications_message)
                itemView.findViewById<AppCompatImageView>(R.id.ivNotificationsImage).setImageResource(R.drawable.ic_notifications_activities)
            }
        }
        // Only enabled == true shows the active toggle; false and null both show the inactive
        // image.
        itemView.findViewById<ImageView>(R.id.ivNotificationsToggle).setImageResource(
            if (notificationItems.enabled == true) R.drawable.ic_active_toggle
            else R.drawable.ic_inactive_toggle_light
        )
        // Each bind sets a new listener that replaces the old one, so a reused view acts only on
        // the item it currently shows.
        itemView.findViewById<ImageView>(R.id.ivNotificationsToggle).setOnClickListener {
            // A null enabled is treated like false, so the first tap turns it on: null becomes
            // true, true becomes false, false becomes true.
            if (notificationItems.enabled == true) {
                notificationItems.enabled = false
                itemView.findViewById<ImageView>(R.id.ivNotificationsToggle).setImageResource(R.drawable.ic_inactive_toggle_light)
            } else {
                notificationItems.enabled = true
                itemView.findViewById<ImageView>(R.id.ivNotificationsToggle).setImageResource(R.drawable.ic_active_toggle)
            }
            // The callback runs after the flag and image change, so it receives the already
            // flipped setting; it fires on every tap.
            onNotificationItemManagementChanged.invoke(notificationItems)
        }
    }
}
