// Stand-in for Twilio Video's local participant (not the real library): this device's identity and
// published tracks in an in-process room.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

public class LocalParticipant {
    private final String identity;
    final List<LocalAudioTrack> audioTracks;
    final List<LocalVideoTrack> videoTracks;
    /** This participant as seen from the other rooms' connections. */
    final List<RemoteParticipant> seenBy = new ArrayList<>();

    LocalParticipant(String identity, List<LocalAudioTrack> audioTracks, List<LocalVideoTrack> videoTracks) {
        this.identity = identity;
        this.audioTracks = audioTracks;
        this.videoTracks = videoTracks;
    }

    public String getIdentity() {
        return identity;
    }

    public boolean publishTrack(LocalVideoTrack track) {
        if (videoTracks.contains(track)) return false;
        videoTracks.add(track);
        for (RemoteParticipant p : new ArrayList<>(seenBy)) p.published(track, true);
        return true;
    }

    public boolean unpublishTrack(LocalVideoTrack track) {
        if (!videoTracks.remove(track)) return false;
        for (RemoteParticipant p : new ArrayList<>(seenBy)) p.unpublished(track);
        return true;
    }
}
