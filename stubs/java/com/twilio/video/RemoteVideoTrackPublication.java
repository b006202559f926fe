// Stand-in for Twilio Video's remote video publication (not the real library): a participant's
// camera track as offered to the others in the room.
package com.twilio.video;

public class RemoteVideoTrackPublication {
    private final RemoteParticipant participant;
    private final LocalVideoTrack source;
    private RemoteVideoTrack track;

    RemoteVideoTrackPublication(RemoteParticipant participant, LocalVideoTrack source) {
        this.participant = participant;
        this.source = source;
        source.publications.add(this);
    }

    public boolean isTrackEnabled() {
        return source.isEnabled();
    }

    /** Null until subscribed. */
    public RemoteVideoTrack getRemoteVideoTrack() {
        return track;
    }

    void subscribe() {
        track = new RemoteVideoTrack(participant.getIdentity(), source);
    }

    void sourceChanged() {
        if (track != null) track.changed();
    }

    void sourceToggled() {
        participant.toggled(this);
    }

    void release() {
        source.publications.remove(this);
        if (track != null) track.detach();
        track = null;
    }
}
