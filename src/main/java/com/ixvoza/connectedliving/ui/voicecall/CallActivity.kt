/*
 * Runs one side of a two-party Twilio Video call. onCreate reads the extras, wires the views,
 * observes callViewModel.videoToken and asks for camera and microphone. Once both are granted it
 * builds the local tracks; an outgoing call fetches a token at that point, while an incoming call
 * waits for callBtn. Each token runs connectToRoom, and roomListener then rings the receiver on an
 * outgoing call and attaches participantListener, which sends remote video to primaryVideoView.
 * Hang-up, the other side leaving, a declined broadcast and a failed connection each end in
 * finish, and onDestroy disconnects and releases the tracks.
 */
package com.ixvoza.connectedliving.ui.voicecall

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.basedroid.extensions.hide
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.basedroid.extensions.setVisible
import com.ixvoza.connectedliving.basedroid.extensions.show
import com.ixvoza.connectedliving.databinding.ActivityCallBinding
import com.ixvoza.connectedliving.extensions.deviceId
import com.ixvoza.connectedliving.utils.ScreenName
import com.twilio.video.Camera2Capturer
import com.twilio.video.ConnectOptions
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication
import com.twilio.video.Room
import com.twilio.video.TwilioException
import com.twilio.video.Video
import dagger.hilt.android.AndroidEntryPoint

/**
 * Video call screen. An outgoing call joins the room at once and rings the receiver through a
 * push notification; an incoming call, opened from that notification, asks to answer or decline.
 */
@AndroidEntryPoint
class CallActivity : Hilt_CallActivity() {

    /**
     * These are the callType values for sendCallNotification. "video" goes to the receiver once
     * this side has connected, and "declined" goes to the caller when an incoming call is refused.
     */
    companion object {
        private const val CALL_TYPE_VIDEO = "video"
        private const val CALL_TYPE_DECLINED = "declined"
    }

    override val screenNameForEvents: ScreenName? = ScreenName.CALL

    private val callViewModel: CallViewModel by viewModels()
    private lateinit var binding: ActivityCallBinding

    /**
     * Read from the intent extras in onCreate; an absent extra becomes an empty string, never
     * null.
     */
    private var roomName = ""
    private var callerName = ""
    private var callerEmail = ""
    private var receiverName = ""
    private var receiverEmail = ""
    /**
     * Decides the header and the starting layout, whether the token is fetched right after
     * permissions, and whether onConnected sends the ringing notification.
     */
    private var isIncomingCall = false

    /**
     * Set by connectToRoom and cleared in onDisconnected. Every disconnect goes through ?., so a
     * hang-up before connecting only finishes.
     */
    private var room: Room? = null
    private var localAudioTrack: LocalAudioTrack? = null
    private var localVideoTrack: LocalVideoTrack? = null
    private var cameraCapturer: Camera2Capturer? = null
    /**
     * Decides thumbnail mirroring and which lens switchCamera asks for next.
     */
    private var isFrontCamera = true

    private val cameraManager: CameraManager
        get() = getSystemService(CAMERA_SERVICE) as CameraManager

    /**
     * Registered while the activity is being constructed, because the Activity Result API requires
     * registration before the activity starts.
     */
    private val permissionsRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            // The call needs both camera and microphone.
            if (granted.values.all { it }) {
                createLocalTracks()
                // An incoming call fetches its token only after callBtn, so it joins the room only
                // once answered.
                if (!isIncomingCall) callViewModel.fetchVideoToken(deviceId(), roomName)
            } else {
                // Any refusal closes the screen without a call, for example camera allowed but
                // microphone denied.
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        volumeControlStream = AudioManager.STREAM_VOICE_CALL

        with(intent) {
            roomName = getStringExtra("room_param") ?: ""
            callerName = getStringExtra("caller_name_param") ?: ""
            callerEmail = getStringExtra("caller_email_param") ?: ""
            receiverName = getStringExtra("receiver_name_param") ?: ""
            receiverEmail = getStringExtra("receiver_email_param") ?: ""
            isIncomingCall = getBooleanExtra("incoming_call", false)
        }

        initViews()
        // Every token that CallViewModel posts runs connectToRoom, whichever path fetched it.
        observe(callViewModel.videoToken, ::connectToRoom)
        permissionsRequest.launch(arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO))
    }

    private fun initViews() {
        with(binding) {
            // Incoming shows the caller's name and hides callButtonsLayout until callBtn; outgoing
            // shows the receiver's name and hides initiateCallLayout from the start.
            if (isIncomingCall) {
                titleBar.tvTitleBarText.text = callerName
                wouldYouCallTextView.text = getString(R.string.video_call_incoming_call, callerName)
                callButtonsLayout.hide()
            } else {
                titleBar.tvTitleBarText.text = getString(R.string.call_name, receiverName)
                initiateCallLayout.hide()
            }

            // Answering joins the room the caller is already in.
            callBtn.setOnClickListener {
                initiateCallLayout.hide()
                callButtonsLayout.show()
                callViewModel.fetchVideoToken(deviceId(), roomName)
            }
            // Sends a declined notification to the caller for the same room, then closes without
            // joining.
            declineBtn.setOnClickListener {
                callViewModel.sendCallNotification(callerEmail, roomName, CALL_TYPE_DECLINED)
                finish()
            }
            hangUpBtn.setOnClickListener {
                room?.disconnect()
                finish()
            }
            // A checked toggle means the microphone or camera is off.
            muteAction.setOnCheckedChangeListener { _, isChecked ->
                localAudioTrack?.enable(!isChecked)
            }
            // Disabling the published track lets the other side's onVideoTrackDisabled show its
            // callerCameraOffLayout; cameraOffText shows the same state here.
            localVideoAction.setOnCheckedChangeListener { _, isChecked ->
                localVideoTrack?.enable(!isChecked)
                cameraOffText.setVisible(isChecked)
            }
            switchCameraAction.setOnClickListener { switchCamera() }
        }
    }

    /**
     * Returns the first camera whose lens faces the requested way, or null when none does, for
     * example front=true on a device with only a back camera.
     */
    private fun cameraId(front: Boolean): String? {
        val facing = if (front) CameraCharacteristics.LENS_FACING_FRONT else CameraCharacteristics.LENS_FACING_BACK
        return cameraManager.cameraIdList.firstOrNull {
            cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == facing
        }
    }

    /**
     * The local camera shows in the thumbnail, mirrored for the front camera; the other side
     * fills the primary view once its video arrives.
     */
    private fun createLocalTracks() {
        localAudioTrack = LocalAudioTrack.create(this, true)
        // Prefers the front lens, then the back. With neither, only the audio track is made and
        // the video fields stay null, so the call is audio-only.
        val cameraId = cameraId(true) ?: cameraId(false) ?: return
        // This is false after falling back to the back lens, which turns mirroring off.
        isFrontCamera = cameraId == cameraId(true)
        val capturer = Camera2Capturer(this, cameraId)
        cameraCapturer = capturer
        localVideoTrack = LocalVideoTrack.create(this, true, capturer)?.also {
            it.addSink(binding.thumbnailVideoView)
        }
        binding.thumbnailVideoView.mirror = isFrontCamera
    }

    private fun switchCamera() {
        // If the device lacks the other lens, the capturer and the flag stay as they are.
        val cameraId = cameraId(!isFrontCamera) ?: return
        cameraCapturer?.switchCamera(cameraId)
        isFrontCamera = !isFrontCamera
        binding.thumbnailVideoView.mirror = isFrontCamera
    }

    private fun connectToRoom(token: String) {
        // listOfNotNull turns a missing track into an empty list; for example, no camera gives an
        // audio-only connection. Each token received assigns a new Room to room.
        val connectOptions = ConnectOptions.Builder(token)
            .roomName(roomName)
            .audioTracks(listOfNotNull(localAudioTrack))
            .videoTracks(listOfNotNull(localVideoTrack))
            .build()
        room = Video.connect(this, connectOptions, roomListener)
    }

    private val roomListener = object : Room.Listener {
        override fun onConnected(room: Room) {
            // The receiver is rung only once the room exists.
            if (!isIncomingCall) callViewModel.sendCallNotification(receiverEmail, roomName, CALL_TYPE_VIDEO)
            // Participants already in the room get the listener here, such as the caller when an
            // incoming call is answered; later arrivals get it in onParticipantConnected.
            room.remoteParticipants.forEach { it.setListener(participantListener) }
        }

        override fun onConnectFailure(room: Room, twilioException: TwilioException) {
            Toast.makeText(this@CallActivity, R.string.error_dialog_message_generic, Toast.LENGTH_LONG).show()
            finish()
        }

        override fun onDisconnected(room: Room, twilioException: TwilioException?) {
            // Cleared so onDestroy and later taps skip a second disconnect. This runs for every
            // disconnect, including the one onParticipantDisconnected starts.
            this@CallActivity.room = null
            finish()
        }

        override fun onParticipantConnected(room: Room, remoteParticipant: RemoteParticipant) {
            remoteParticipant.setListener(participantListener)
        }

        // A call has two sides, so it ends when the other side leaves.
        override fun onParticipantDisconnected(room: Room, remoteParticipant: RemoteParticipant) {
            // Leaving brings onDisconnected, which closes this screen.
            room.disconnect()
        }
    }

    private val participantListener = object : RemoteParticipant.Listener {
        override fun onVideoTrackSubscribed(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication,
            remoteVideoTrack: RemoteVideoTrack
        ) {
            // Remote video fills primaryVideoView; the unsubscribe callback below removes the same
            // sink.
            remoteVideoTrack.addSink(binding.primaryVideoView)
        }

        override fun onVideoTrackUnsubscribed(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication,
            remoteVideoTrack: RemoteVideoTrack
        ) {
            remoteVideoTrack.removeSink(binding.primaryVideoView)
        }

        override fun onVideoTrackEnabled(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication
        ) {
            // The overlay hides or shows as the other side enables or disables its video track.
            binding.callerCameraOffLayout.hide()
        }

        override fun onVideoTrackDisabled(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication
        ) {
            binding.callerCameraOffLayout.show()
        }
    }

    /**
     * Reacts to the BROADCAST_CALL_DECLINED action: shows a notice, leaves the room and closes.
     */
    private val callDeclinedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Toast.makeText(this@CallActivity, getString(R.string.video_call_declined), Toast.LENGTH_SHORT).show()
            room?.disconnect()
            finish()
        }
    }

    /**
     * RECEIVER_NOT_EXPORTED admits only this app's own broadcasts, and a decline sent while paused
     * is missed.
     */
    override fun onResume() {
        super.onResume()
        // Registered only while in front; keep paired with onPause.
        ContextCompat.registerReceiver(
            this, callDeclinedReceiver, IntentFilter("BROADCAST_CALL_DECLINED"), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(callDeclinedReceiver)
    }

    override fun onDestroy() {
        // Leaves the room before releasing the tracks it publishes; releasing them frees the
        // camera and microphone.
        room?.disconnect()
        localAudioTrack?.release()
        localVideoTrack?.release()
        super.onDestroy()
    }
}
