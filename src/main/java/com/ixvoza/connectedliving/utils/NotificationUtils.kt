/*
 * Creates two notification channels, for incoming calls and for declined calls, and cancels posted
 * notifications by id. Channels exist only on Android 8 (API 26) and above, so both create methods
 * do nothing on older devices, while cancelNotification works on every level. Both channels use
 * high importance, public lockscreen visibility, lights, vibration with the same pattern, and a
 * request to bypass Do Not Disturb. Only the call channel sets a custom sound. Because Android
 * keeps a channel's sound and vibration once it is created, changing them here has no effect on
 * devices where the channel already exists.
 */
package com.ixvoza.connectedliving.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import com.ixvoza.connectedliving.R

object NotificationUtils {

    fun createCallChannel(context: Context) {
        // For android 8 or higher we need to create a notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = Constants.CALL_CHANNEL_ID
            val description = "Call Notifications"
            val importance = NotificationManager.IMPORTANCE_HIGH
            // The channel id doubles as the user-visible channel name.
            val mChannel = NotificationChannel(channelId, channelId, importance)
            mChannel.description = description
            // Builds an android.resource URI from the package name and the raw resource id, so the
            // ringtone plays from the app's own resources.
            mChannel.setSound(
                Uri.parse(
                    ContentResolver.SCHEME_ANDROID_RESOURCE +
                        "://" + context.applicationContext.packageName + "/" + R.raw.incoming_call
                ),
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setLegacyStreamType(AudioManager.STREAM_VOICE_CALL)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                    .build()
            )
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            mChannel.enableLights(true)
            mChannel.setBypassDnd(true)
            mChannel.enableVibration(true)
            // Entries alternate wait and vibrate in milliseconds: wait 100, vibrate 200, wait 300,
            // vibrate 400, and so on through nine values.
            mChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            val notificationManager =
                context.getSystemService(NotificationManager::class.java)
            // Creating a channel whose id already exists only updates its name and description.
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    fun createDeclineCallChannel(context: Context) {
        // For android 8 or higher we need to create a notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = Constants.CALL_DECLINED_CHANNEL_ID
            val description = "Call declined"
            val importance = NotificationManager.IMPORTANCE_HIGH
            // No setSound here, so this channel keeps the system default notification sound.
            val mChannel = NotificationChannel(channelId, channelId, importance)
            mChannel.description = description
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            mChannel.enableLights(true)
            mChannel.setBypassDnd(true)
            mChannel.enableVibration(true)
            mChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            val notificationManager =
                context.getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    /**
     * Cancels the notification posted with this id and no tag; an id with nothing showing is
     * ignored.
     */
    fun cancelNotification(context: Context, id: Int) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(id)
    }
}
