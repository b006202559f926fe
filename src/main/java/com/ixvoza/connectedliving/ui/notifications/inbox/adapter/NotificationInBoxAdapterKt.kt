/*
 * Builds styled notification titles in which names, item titles and times are bold and the
 * connecting words stay plain. The JvmName annotation sets the class name that Java callers use
 * for these top-level functions.
 */
@file:JvmName("NotificationInBoxAdapterKt")

package com.ixvoza.connectedliving.ui.notifications.inbox.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.ixvoza.connectedliving.R

/**
 * For example, name "Ann", message "liked" and title "Photo" give "Ann liked Photo", with Ann and
 * Photo bold.
 */
fun prepareNotificationTitle(
    name: String,
    message: String,
    itemTitle: String
): SpannableStringBuilder {

    val spannableContext = itemTitle.spannableBold()

    // Appending to the bold name works because its span is exclusive at the end, so the message
    // added after it stays plain.
    return name.spannableBold().apply {
        append(" $message ")
        append(spannableContext)
    }

}

fun prepareReminderNotificationTitle(
    context: Context,
    itemTitle: String,
    itemDueTime: String
): SpannableStringBuilder {

    // Gives "<reminder_for> Title <notification_feature_at> Time" with single spaces and only the
    // title and time bold; the connecting words come from string resources, so they follow the
    // app's locale.
    return SpannableStringBuilder(context.resources.getString(R.string.reminder_for)).apply {
        append(" ")
        append(itemTitle.spannableBold())
        append(" ")
        append(context.resources.getString(R.string.notification_feature_at))
        append(" ")
        append(itemDueTime.spannableBold())
    }

}

fun prepareUpcomingNotificationTitle(
    context: Context,
    itemTitle: String,
    itemDueTime: String,
    recipientName: String
): SpannableStringBuilder {

    // Follows the same pattern as the reminder title, with the recipient name also bold and joined
    // by the for_ string.
    return SpannableStringBuilder(context.resources.getString(R.string.so_upcoming)).apply {
        append(" ")
        append(itemTitle.spannableBold())
        append(" ")
        append(context.resources.getString(R.string.for_))
        append(" ")
        append(recipientName.spannableBold())
        append(" ")
        append(context.resources.getString(R.string.notification_feature_at))
        append(" ")
        append(itemDueTime.spannableBold())
    }

}

fun String.spannableBold(): SpannableStringBuilder {
    return SpannableStringBuilder(this).apply {
        // The span covers the whole string, from 0 to its length.
        setSpan(StyleSpan(Typeface.BOLD), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
