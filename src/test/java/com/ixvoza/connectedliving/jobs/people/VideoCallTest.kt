/*
 * Drives video calls with the app on one side. Where a second party must really be in the room, an
 * OtherDevice joins that same room with its own token and camera track. Outgoing calls are checked
 * through the pushes the backend store records and through the track each call-screen video view
 * holds. Incoming calls are simulated by handing a push straight to a newly built FirebaseService
 * and then following the ringing notification. cameraAndMicrophone runs in setup, so every test
 * starts with the permissions and a front camera.
 */
package com.ixvoza.connectedliving.jobs.people

import android.app.NotificationManager
import android.view.View
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.home
import com.ixvoza.connectedliving.testing.tap
import com.ixvoza.connectedliving.ui.voicecall.CallActivity
import com.ixvoza.connectedliving.ui.voicecall.FirebaseService
import com.twilio.video.Camera2Capturer
import com.twilio.video.ConnectOptions
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.Room
import com.twilio.video.TwilioException
import com.twilio.video.Video
import com.twilio.video.VideoTrack
import com.twilio.video.VideoView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stub.backend.StubTokens

/** Video calls between a care receiver and their carers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class VideoCallTest {
    private lateinit var app: AppDriver
    /**
     * The application, used by OtherDevice and by the notification checks.
     */
    private val context = RuntimeEnvironment.getApplication()

    /** The other side of a call: another device of [email] in the room, with its camera on. */
    private inner class OtherDevice(email: String, roomName: String) : Room.Listener {
        // The camera track is created first because the room below connects with it as its only
        // video track.
        val camera: LocalVideoTrack = LocalVideoTrack.create(context, true, Camera2Capturer(context, "0"))
        // The room name must match the app's, so tests either take it from the call push or use
        // the same literal for the device and the push.
        val room: Room = Video.connect(context, ConnectOptions.Builder(StubTokens.issue(email, "video", 600))
            .roomName(roomName).videoTracks(listOf(camera)).build(), this)
        var left = false

        override fun onConnected(room: Room) {}
        // A failed connection fails the test at once, instead of leaving the other side quietly
        // absent.
        override fun onConnectFailure(room: Room, twilioException: TwilioException) = throw AssertionError(twilioException)
        override fun onDisconnected(room: Room, twilioException: TwilioException?) {}
        override fun onParticipantConnected(room: Room, remoteParticipant: RemoteParticipant) {}
        // Any participant leaving sets left. With one caller in the room, this shows that the app
        // hung up.
        override fun onParticipantDisconnected(room: Room, remoteParticipant: RemoteParticipant) {
            left = true
        }

        // single() fails when the room holds no caller, and also when it holds more than one.
        fun caller() = room.remoteParticipants.single()
    }

    @Before
    fun start() {
        app = AppDriver()
        cameraAndMicrophone()
    }

    @After
    fun stop() = app.close()

    /**
     * Posts the availability body as the given carer, turning that carer off for Anna only.
     */
    private fun unavailable(carer: String) =
        app.call(carer, "POST", "user/setCarerAvailability", """{"availability":[{"username":"anna@example.com","availability":false}]}""")

    /**
     * Returns the newest push the backend store recorded. last() throws when no push was sent.
     */
    private fun lastPush(): JsonObject = app.backend.store().pushes().last()

    private fun pushToPhone(vararg data: Pair<String, String>) {
        // Each pair becomes one data entry of the message.
        val message = RemoteMessage.Builder("anna").apply { data.forEach { addData(it.first, it.second) } }.build()
        // A new service instance is created for every push and handed the message directly.
        Robolectric.buildService(FirebaseService::class.java).create().get().onMessageReceived(message)
        app.run(1)
    }

    /** The video track the app last attached to the call screen's video view [id]; null while it shows none. */
    private fun attached(id: Int): VideoTrack? = VideoView::class.java.getDeclaredField("track")
        .apply { isAccessible = true }.get(app.current!!.findViewById<VideoView>(id)) as VideoTrack?

    @Test
    fun careReceiverCallsTheFirstAvailableCarer() {
        // With Carl off, Ida is the first available carer, so both the call and its push must go
        // to her.
        unavailable("carl@example.com")
        app.home("anna@example.com")
        app.click(R.id.button_panic_call)
        app.run(3)

        assertTrue(app.current is CallActivity)
        assertTrue(app.texts().toString(), "Call Ida Berg" in app.texts())
        val push = lastPush()
        assertEquals("ida@example.com", push["to"].asString)
        assertEquals("video", push["data"].asJsonObject["callType"].asString)
        assertEquals("Anna Berg", push["data"].asJsonObject["callerName"].asString)

        // Before anyone joins, the local camera fills the thumbnail and the main view is empty.
        // Once Ida connects, her remote track takes the main view.
        assertTrue(attached(R.id.thumbnailVideoView) is LocalVideoTrack)
        assertNull(attached(R.id.primaryVideoView))
        val ida = OtherDevice("ida@example.com", push["data"].asJsonObject["room"].asString)
        app.run(1)
        assertTrue(attached(R.id.primaryVideoView) is RemoteVideoTrack)

        // Mute and camera-off are checked from Ida's side, where the tracks she receives report as
        // disabled.
        app.click(R.id.muteAction)
        assertFalse(ida.caller().remoteAudioTracks.single().isTrackEnabled)
        app.click(R.id.localVideoAction)
        assertFalse(ida.caller().remoteVideoTracks.single().isTrackEnabled)
        assertEquals(View.VISIBLE, app.current!!.findViewById<View>(R.id.camera_off_text).visibility)

        // When Ida turns her camera off, the app must show its caller-camera-off overlay.
        ida.camera.enable(false)
        app.run(1)
        assertEquals(View.VISIBLE, app.current!!.findViewById<View>(R.id.caller_camera_off_layout).visibility)

        // Hanging up must both make the app leave the room and close the call screen.
        app.click(R.id.hang_up_btn)
        app.run(1)
        assertTrue(ida.left)
        assertTrue(app.current!!.isFinishing)
    }

    @Test
    fun noCarerAvailable() {
        unavailable("carl@example.com")
        unavailable("ida@example.com")
        app.home("anna@example.com")
        app.click(R.id.button_panic_call)
        app.run(2)

        // With both carers off, a dialog replaces the call. No call screen opens and no push is
        // sent.
        assertTrue(topTexts().toString(), topTexts().containsAll(listOf("No available caregivers", "Close")))
        assertFalse(app.current is CallActivity)
        assertTrue(app.backend.store().pushes().isEmpty())
    }

    @Test
    fun carerCallsFromLovedOneDetails() {
        app.home("carl@example.com")
        app.click(R.id.profileFragment)
        app.run(3)
        app.tap("Otto")
        app.run(3)
        app.tap("Call")
        app.run(3)
        assertTrue(app.texts().toString(), "Call Otto Lind" in app.texts())
        // A call started from a loved one's details goes straight to that loved one.
        assertEquals("otto@example.com", lastPush()["to"].asString)
    }

    @Test
    fun incomingCallRingsAndIsAnswered() {
        app.home("anna@example.com")
        // Carl is already in the room before the push arrives, so answering has someone to connect
        // to.
        val carl = OtherDevice("carl@example.com", "carl@example.comAnna Berg")
        pushToPhone("room" to "carl@example.comAnna Berg", "callerName" to "Carl Hale", "callerEmail" to "carl@example.com", "callType" to "video")

        val notifications = context.getSystemService(NotificationManager::class.java)
        // Exactly one notification must ring; single() fails otherwise.
        val ringing = shadowOf(notifications).allNotifications.single()
        assertEquals("Incoming call from Carl Hale", shadowOf(ringing).contentTitle)
        // The notification's channel must exist in the notification manager, not merely be named.
        assertNotNull(notifications.getNotificationChannel(ringing.channelId))

        // Sending the notification's content intent opens the incoming call screen with Answer and
        // Decline.
        ringing.contentIntent.send()
        app.run(3)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Incoming call from Carl Hale", "Answer", "Decline")))
        app.tap("Answer")
        app.run(3)
        // Carl's room now holding one remote participant shows that Anna joined after answering.
        assertEquals(1, carl.room.remoteParticipants.size)
        assertTrue(attached(R.id.primaryVideoView) is RemoteVideoTrack)
    }

    @Test
    fun declinedCallTellsTheCaller() {
        app.home("anna@example.com")
        pushToPhone("room" to "carl@example.comAnna Berg", "callerName" to "Carl Hale", "callerEmail" to "carl@example.com", "callType" to "video")
        shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent.send()
        app.run(3)
        app.tap("Decline")
        app.run(2)

        // Declining closes the screen and pushes a declined message back to the caller for the
        // same room.
        assertTrue(app.current!!.isFinishing)
        val push = lastPush()
        assertEquals("carl@example.com", push["to"].asString)
        assertEquals("declined", push["data"].asJsonObject["callType"].asString)
        assertEquals("carl@example.comAnna Berg", push["data"].asJsonObject["room"].asString)
    }

    @Test
    fun callerScreenClosesWhenDeclined() {
        app.home("anna@example.com")
        app.click(R.id.button_panic_call)
        app.run(3)
        // The room of the app's own outgoing call is echoed in the declined push, so it names the
        // call in progress.
        val room = lastPush()["data"].asJsonObject["room"].asString
        pushToPhone("room" to room, "callerName" to "Carl Hale", "callerEmail" to "carl@example.com", "callType" to "declined")

        // A declined push closes the calling screen and shows a toast.
        assertEquals("Call declined", ShadowToast.getTextOfLatestToast())
        assertTrue(app.current!!.isFinishing)
    }
}
