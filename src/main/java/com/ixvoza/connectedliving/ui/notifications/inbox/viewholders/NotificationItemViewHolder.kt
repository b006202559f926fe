/*
 * Binds one row of the notification inbox, where the same holder class serves both notification
 * rows and day-group header rows. bind checks which binding the holder carries. For an item row it
 * sets the sender's picture, the unread marker, the creation time, the feature label and the
 * feature's own time. It then passes the built sender name to one helper picked by the
 * notification type. Each helper sets the type icon, clears the time-remaining text and writes the
 * title through the shared title builders. A header row only gets a localized day-group label.
 */
package com.ixvoza.connectedliving.ui.notifications.inbox.viewholders

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.viewbinding.ViewBinding
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.ViewBindingHolder
import com.ixvoza.connectedliving.databinding.ItemNotificationBinding
import com.ixvoza.connectedliving.databinding.ItemNotificationHeaderBinding
import com.ixvoza.connectedliving.extensions.loadImageFromUrl
import com.ixvoza.connectedliving.models.AccountType
import com.ixvoza.connectedliving.models.NotificationInBoxListResponse
import com.ixvoza.connectedliving.ui.notifications.inbox.adapter.prepareNotificationTitle
import com.ixvoza.connectedliving.ui.notifications.inbox.adapter.prepareReminderNotificationTitle
import com.ixvoza.connectedliving.ui.notifications.inbox.adapter.prepareUpcomingNotificationTitle
import com.ixvoza.connectedliving.ui.notifications.inbox.viewmodels.NotificationGroupType
import com.ixvoza.connectedliving.ui.notifications.inbox.viewmodels.NotificationItemViewModel
import com.ixvoza.connectedliving.utils.DateFormatter
import java.util.Calendar

class NotificationItemViewHolder(binding: ViewBinding) : ViewBindingHolder(binding) {
    /**
     * Marks the row as completed with the done icon and a "just completed" title. If the
     * notification has no feature, the title falls back to a fixed placeholder. The time-remaining
     * text is blanked so that a recycled row does not keep text from an earlier bind.
     */
    private fun bindDoneItem(binding: ItemNotificationBinding, name: String, notificationItem: NotificationInBoxListResponse) {
        binding.ivNotificationsInboxItemTypeHolder.setImageDrawable(AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_notification_done))
        binding.tvNotificationsInboxItemTimeRemaining.text = ""
        binding.tvNotificationsInboxItemName.text = prepareNotificationTitle(
            name,
            binding.root.context.resources.getString(R.string.just_completed),
            notificationItem.feature?.title ?: "done item"
        )
    }

    /**
     * Same pattern as bindDoneItem, but with the overdue icon and a "just missed" title. Unlike
     * the other helpers, this one is public.
     */
    fun bindOverdueItem(binding: ItemNotificationBinding, name: String, notificationItem: NotificationInBoxListResponse) {
        binding.ivNotificationsInboxItemTypeHolder.setImageDrawable(AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_notifications_overdue))
        binding.tvNotificationsInboxItemTimeRemaining.text = ""
        binding.tvNotificationsInboxItemName.text = prepareNotificationTitle(
            name,
            binding.root.context.resources.getString(R.string.just_missed),
            notificationItem.feature?.title ?: "overdue item"
        )
    }

    /**
     * Same pattern as bindDoneItem, but with the added icon and a "just added" title. The
     * placeholder is used when the feature is null.
     */
    private fun bindAddedTime(binding: ItemNotificationBinding, name: String, notificationItem: NotificationInBoxListResponse) {
        binding.ivNotificationsInboxItemTypeHolder.setImageDrawable(AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_notification_added))
        binding.tvNotificationsInboxItemTimeRemaining.text = ""
        binding.tvNotificationsInboxItemName.text = prepareNotificationTitle(
            name,
            binding.root.context.resources.getString(R.string.just_added),
            notificationItem.feature?.title ?: "new item"
        )
    }

    /**
     * time is the feature time already formatted by bind. It is an empty string when the feature
     * has no dateAndTime. This helper reuses the overdue icon.
     */
    private fun bindReminderItem(
        binding: ItemNotificationBinding,
        name: String,
        notificationItem: NotificationInBoxListResponse,
        userType: String,
        time: String
    ) {
        binding.ivNotificationsInboxItemTypeHolder.setImageDrawable(AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_notifications_overdue))
        binding.tvNotificationsInboxItemTimeRemaining.text = ""
        // The role string picks the title form. caregiver and informalCarer get the upcoming-title
        // builder, which also includes the person's name. Every other role, including any role
        // that getAccountTypeByRole resolves to something else, gets the reminder builder without
        // a name.
        when (AccountType.getAccountTypeByRole(userType)) {
            AccountType.caregiver,
            AccountType.informalCarer -> {
                binding.tvNotificationsInboxItemName.text = prepareUpcomingNotificationTitle(
                    binding.root.context,
                    notificationItem.feature.title ?: "",
                    time,
                    name
                )
            }
            else -> {
                binding.tvNotificationsInboxItemName.text = prepareReminderNotificationTitle(
                    binding.root.context,
                    notificationItem.feature.title ?: "",
                    time
                )
            }
        }
    }

    fun bind(itemViewModel: NotificationItemViewModel, userType: String) {
        run {
            val notificationItem = itemViewModel.notificationItem
            // binding is the holder's own property, so this when smart-casts it to the concrete
            // layout. A binding of any other type is left untouched.
            when (binding) {
                is ItemNotificationBinding -> {
                    binding.ivNotificationsInboxItemImage.loadImageFromUrl(notificationItem?.user?.profilePictureUrl.toString())
                    // The item can be null. In that case only the picture load above runs, and the
                    // rest of the row keeps whatever it showed before. A read item hides the
                    // unread dot, and an unread item shows it.
                    notificationItem?.let { notificationInBoxListResponse ->
                        binding.ivNotificationsInboxUnreadIcon.visibility = if (notificationInBoxListResponse.read) View.GONE else View.VISIBLE

                        // show created notification time
                        notificationInBoxListResponse.dateAndTime?.let {
                            // The regex looks for a z or Z anywhere in the timestamp. If there is
                            // none, a "Z" is appended so the value is parsed as UTC instead of
                            // with no zone.
                            val pattern = "[zZ]".toRegex()
                            val determineOneDigitHour =
                                if (pattern.containsMatchIn(it)) {
                                    it
                                } else {
                                    "${it}Z"
                                }

                            // Calendar.getInstance uses the device's default time zone. The hour
                            // and minute shown are therefore the UTC creation time converted to
                            // local time.
                            val calendar = Calendar.getInstance()
                            calendar.time = DateFormatter.getDateFromISOtimestamp(
                                determineOneDigitHour
                            )
                            binding.tvNotificationsInboxItemDueTime.text = DateFormatter.setTimeValues(
                                binding.root.context,
                                calendar.get(Calendar.HOUR_OF_DAY),
                                calendar.get(Calendar.MINUTE)
                            )
                        }

                        // show feature dateAndTime
                        var taskDateAndTime = ""
                        notificationInBoxListResponse.feature?.let {
                            it.dateAndTime?.let {
                                // Unlike the creation time, the feature time always gets a "Z"
                                // appended with no check. An empty string is skipped, so
                                // taskDateAndTime stays empty. This value is only used by the
                                // reminder branch below.
                                if (it.isNotEmpty()) {
                                    val calendar = Calendar.getInstance()
                                    calendar.time = DateFormatter.getDateFromISOtimestamp(
                                        "${it}Z"
                                    )
                                    taskDateAndTime = DateFormatter.setTimeValues(
                                        binding.root.context,
                                        calendar.get(Calendar.HOUR_OF_DAY),
                                        calendar.get(Calendar.MINUTE)
                                    )
                                }
                            }
                        }

                        val featureID = itemViewModel.notificationItem.feature?.featureId
                        // Only the feature ids "12", "3" and "6" set the type label; any other id
                        // leaves the label as it was. The getString call in each branch builds a
                        // string that is not assigned to anything.
                        featureID?.let { featureId ->
                            when (featureId) {
                                "12" -> {
                                    binding.tvNotificationsInboxItemType.setText(R.string.edit_mode_calendar)
                                    binding.root.context.resources.getString(
                                        R.string.notification_feature_users_appointment
                                    )
                                }
                                "3" -> {
                                    binding.tvNotificationsInboxItemType.setText(R.string.routines_title)
                                    binding.root.context.getString(R.string.notification_feature_users_routine)
                                }
                                "6" -> {
                                    binding.tvNotificationsInboxItemType.setText(R.string.notification_feature_todos_title)
                                    binding.root.context.resources.getString(
                                        R.string.notification_feature_users_todo
                                    )
                                }
                            }
                        }

                        // The name is the sender's first and last name joined by a single space.
                        val name = "${notificationItem.user.firstName} ${notificationItem.user.lastName}"
                        // The type string chooses one of the four helpers. Any other value leaves
                        // the icon, the title and the time-remaining text unchanged from the row's
                        // previous bind.
                        when (itemViewModel.getNotificationType()) {
                            "overdue" -> bindOverdueItem(binding, name, notificationInBoxListResponse)
                            "reminder" -> bindReminderItem(binding, name, notificationInBoxListResponse, userType, taskDateAndTime)
                            "done" -> bindDoneItem(binding, name, notificationInBoxListResponse)
                            "added" -> bindAddedTime(binding, name, notificationInBoxListResponse)
                        }
                    }
                }
                is ItemNotificationHeaderBinding ->
                    binding.textViewTitle.text = when (itemViewModel.day) {
                        // Each day group maps to its localized label. NONE maps to an empty title,
                        // so the header shows no text.
                        NotificationGroupType.TODAY -> binding.root.context.resources.getString(R.string.today)
                        NotificationGroupType.YESTERDAY -> binding.root.context.resources.getString(R.string.yesterday)
                        NotificationGroupType.EARLIER -> binding.root.context.resources.getString(R.string.earlier)
                        NotificationGroupType.NONE -> ""
                    }
            }
        }
    }
}
