// Stand-in for Twilio Video's local participant (not the real library): this device's identity and
// published tracks in an in-process room.
package com.twilio.video;

import java.util.List;

public class LocalParticipant {
    private final String identity;
    final List<LocalAudioTrack> audioTracks;
    final List<LocalVideoTrack> videoTracks;

    LocalParticipant(String identity, List<LocalAudioTrack> audioTracks, List<LocalVideoTrack> videoTracks) {
        this.identity = identity;
        this.audioTracks = audioTracks;
        this.videoTracks = videoTracks;
    }

    public String getIdentity() {
        return identity;
    }
}
