/*
 * Handles Firebase Cloud Messaging for voice and video calls. onMessageReceived reads call fields
 * from a push's data map and either sends a decline broadcast or posts an incoming-call
 * notification. onNewToken registers the device again with each new push token. The parsed fields
 * are kept in mutable properties that every message overwrites, and tapping a call notification
 * opens CallActivity with the room and caller passed as extras.
 */
package com.ixvoza.connectedliving.ui.voicecall

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.RemoteMessage
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.logEventToSlack
import com.ixvoza.connectedliving.domain.usecases.account.RegisterUserDataUseCase
import com.ixvoza.connectedliving.extensions.deviceId
import com.ixvoza.connectedliving.utils.Constants
import com.ixvoza.connectedliving.utils.NotificationUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import com.ixvoza.connectedliving.logging.AppLogger

@AndroidEntryPoint
class FirebaseService : Hilt_FirebaseService() {

    /**
     * Injected by Hilt, so it is set by the time onNewToken launches the registration.
     */
    @Inject
    lateinit var registerUserDeviceUseCase: RegisterUserDataUseCase

    /**
     * Reset from each incoming message; a key missing from the data map leaves its field as an
     * empty string.
     */
    var room: String = ""
    var callerName: String = ""
    var callerEmail: String = ""
    var callDeclined: String = ""
    var callType: String = ""

    companion object {
        private const val CHANNEL_DESCRIPTION = "Incoming call notifications"
        private const val CHANNEL_ID = "call_notification_channel"
        private const val CHANNEL_NAME = "call_channel"
        private const val NOTIFICATION_ID = 1

        private fun createNotificationChannel(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val descriptionText = CHANNEL_DESCRIPTION
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance).apply {
                    description = descriptionText
                }
                val notificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }
        }
    }

    override fun onMessageReceived(fcmMessage: RemoteMessage) {
        super.onMessageReceived(fcmMessage)
        AppLogger.debug("onMessageReceived", "fcmMessage: $fcmMessage")

        room = fcmMessage.data["room"] ?: ""
        callerName = fcmMessage.data["callerName"] ?: ""
        callerEmail = fcmMessage.data["callerEmail"] ?: ""
        callDeclined = fcmMessage.data["declineCall"] ?: ""
        callType = fcmMessage.data["callType"] ?: ""

        AppLogger.debug("""
            =========================================================================
            roomName=$room
            callerEmail=$callerEmail
            callerName=$callerName
            =========================================================================
        """.trimIndent())
        // A message whose callType is "declined" only sends the decline broadcast, even if it also
        // carries room and caller fields. The broadcast has no extras, so it does not say which
        // call was declined.
        if (callType.isNotBlank() && callType == "declined") {
            AppLogger.info("you should decline previous call")
            val intent = Intent()
            intent.action = "BROADCAST_CALL_DECLINED"
            sendBroadcast(intent)
        } else if (callerEmail.isNotBlank() && callerName.isNotBlank() && room.isNotBlank()) {
            // Reached only when email, name and room are all non-blank. For example, data
            // {room="r1", callerName="A", callerEmail="e1"} with no callType posts a notification,
            // while the same data without callerName is dropped without any notification.
            createCallNotification(
                context = this,
                roomName = room,
                callerName = callerName,
                callerEmail = callerEmail
            )
        }
    }

    /**
     * Builds a repeating-alert notification that opens the call screen when tapped. It is posted
     * under a fixed id, so a newer call replaces an older one still showing.
     */
    private fun createCallNotification(
        context: Context,
        roomName: String,
        callerName: String,
        callerEmail: String
    ) {
        AppLogger.info(
            """ 
                ****** callerName: $callerName
                ****** callerEmail: $callerEmail
                ****** roomName: $roomName
            """.trimIndent()
        )

        val activityIntent = Intent(this, CallActivity::class.java).apply {
            putExtra("room_param", roomName)
            putExtra("caller_name_param", callerName)
            putExtra("caller_email_param", callerEmail)

            // Receiver fields are always sent empty, and incoming_call is true for every call
            // posted from here.
            putExtra("receiver_name_param", "")
            putExtra("receiver_email_param", "")
            putExtra("incoming_call", true)
        }
        // Request code 0 is shared by every call, so FLAG_UPDATE_CURRENT replaces the extras of
        // the existing PendingIntent with the newest call's. FLAG_IMMUTABLE is required on Android
        // 12 and later.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            activityIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Runs before the notification is posted on Constants.CALL_CHANNEL_ID, because on Android
        // 8.0 and later a notification on a channel that does not exist is not shown.
        NotificationUtils.createCallChannel(this)
        val notification = NotificationCompat
            .Builder(this, Constants.CALL_CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(context.resources.getString(R.string.video_call_incoming_call, callerName))
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setChannelId(Constants.CALL_CHANNEL_ID)
            .setContentIntent(pendingIntent)
            .build()
        // FLAG_INSISTENT repeats the alert sound until the notification is dismissed or tapped;
        // setAutoCancel removes it when tapped.
        notification.flags = notification.flags or NotificationCompat.FLAG_INSISTENT
        NotificationManagerCompat.from(this@FirebaseService).notify(
            Constants.CALL_NOTIFICATION_ID_CREATED,
            notification
        )
    }
    /**
     * Called when FCM issues a new token; the device is registered again with it so that pushes
     * keep arriving.
     */
    override fun onNewToken(token: String) {
        logEventToSlack("onNewToken() -> token received")

        // Register Device for Obtaining Push Notifications
        CoroutineScope(Dispatchers.IO).launch {
            // deRegister=false asks for registration rather than removal, pairing this device's id
            // with the new token.
            val request = RegisterUserDataUseCase.Request(
                deviceID = this@FirebaseService.deviceId(),
                firebaseToken = token,
                deRegister = false
            )
            // collect() with no action only drives the flow so that the registration request runs;
            // any emitted values are discarded.
            registerUserDeviceUseCase(request)
                .collect()
        }
    }
}
