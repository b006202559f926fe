// Stand-in for Twilio Video's remote participant (not the real library): another connection to
// the same in-process room, with its published tracks.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

public class RemoteParticipant {
    public interface Listener {
        default void onVideoTrackSubscribed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, RemoteVideoTrack remoteVideoTrack) {}

        default void onVideoTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, RemoteVideoTrack remoteVideoTrack) {}

        default void onVideoTrackEnabled(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication) {}

        default void onVideoTrackDisabled(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication) {}

        default void onAudioTrackEnabled(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication) {}

        default void onAudioTrackDisabled(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication) {}
    }

    final LocalParticipant source;
    private final List<RemoteAudioTrackPublication> audio = new ArrayList<>();
    private final List<RemoteVideoTrackPublication> video = new ArrayList<>();
    private Listener listener;

    RemoteParticipant(LocalParticipant source) {
        this.source = source;
        for (LocalAudioTrack t : source.audioTracks) audio.add(new RemoteAudioTrackPublication(this, t));
        for (LocalVideoTrack t : source.videoTracks) video.add(new RemoteVideoTrackPublication(this, t));
    }

    public String getIdentity() {
        return source.getIdentity();
    }

    public List<RemoteAudioTrackPublication> getRemoteAudioTracks() {
        return new ArrayList<>(audio);
    }

    public List<RemoteVideoTrackPublication> getRemoteVideoTracks() {
        return new ArrayList<>(video);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Only video publications get subscribed here, so no audio subscription callback and no sound
     * follow, unlike Twilio Video, which also subscribes to remote audio tracks and plays them.
     */
    void subscribe() {
        for (RemoteVideoTrackPublication p : getRemoteVideoTracks()) subscribe(p);
    }

    private void subscribe(RemoteVideoTrackPublication p) {
        p.subscribe();
        if (listener != null) listener.onVideoTrackSubscribed(this, p, p.getRemoteVideoTrack());
    }

    void toggled(RemoteVideoTrackPublication p) {
        if (listener == null) return;
        if (p.isTrackEnabled()) listener.onVideoTrackEnabled(this, p);
        else listener.onVideoTrackDisabled(this, p);
    }

    void toggled(RemoteAudioTrackPublication p) {
        if (listener == null) return;
        if (p.isTrackEnabled()) listener.onAudioTrackEnabled(this, p);
        else listener.onAudioTrackDisabled(this, p);
    }

    void release() {
        for (RemoteAudioTrackPublication p : audio) p.release();
        for (RemoteVideoTrackPublication p : video) p.release();
    }
}
