// Stand-in for Twilio Video's received video track (not the real library): another participant's
// camera; views showing it draw that participant's identity and camera.
package com.twilio.video;

public class RemoteVideoTrack extends VideoTrack {
    private final String identity;
    private final LocalVideoTrack source;

    RemoteVideoTrack(String identity, LocalVideoTrack source) {
        this.identity = identity;
        this.source = source;
    }

    @Override
    public boolean isEnabled() {
        return source.isEnabled();
    }

    @Override
    String label() {
        return identity + " · " + source.label();
    }

    @Override
    int color() {
        return 0xFF2E7D32;
    }
}
