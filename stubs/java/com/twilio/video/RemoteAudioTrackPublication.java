// Stand-in for Twilio Video's remote audio publication (not the real library): whether a
// participant's microphone is on, as the others in the room see it.
package com.twilio.video;

public class RemoteAudioTrackPublication {
    private final RemoteParticipant participant;
    private final LocalAudioTrack source;

    RemoteAudioTrackPublication(RemoteParticipant participant, LocalAudioTrack source) {
        this.participant = participant;
        this.source = source;
        source.publications.add(this);
    }

    public boolean isTrackEnabled() {
        return source.isEnabled();
    }

    void sourceToggled() {
        participant.toggled(this);
    }

    void release() {
        source.publications.remove(this);
    }
}
