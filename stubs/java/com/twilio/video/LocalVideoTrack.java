// Stand-in for Twilio Video's camera track (not the real library): no picture is captured; views
// showing it draw the camera's name while it is enabled, here and at the other participants.
package com.twilio.video;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class LocalVideoTrack extends VideoTrack {
    private final Camera2Capturer capturer;
    private boolean enabled;
    final List<RemoteVideoTrackPublication> publications = new ArrayList<>();

    private LocalVideoTrack(boolean enabled, Camera2Capturer capturer) {
        this.enabled = enabled;
        this.capturer = capturer;
        capturer.track = this;
    }

    public static LocalVideoTrack create(Context context, boolean enabled, Camera2Capturer capturer) {
        return new LocalVideoTrack(enabled, capturer);
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    public void enable(boolean enabled) {
        if (this.enabled == enabled) return;
        this.enabled = enabled;
        changed();
        for (RemoteVideoTrackPublication p : new ArrayList<>(publications)) p.sourceToggled();
    }

    public void release() {
        enable(false);
    }

    @Override
    String label() {
        return "Camera " + capturer.getCameraId();
    }

    @Override
    int color() {
        return 0xFF1565C0;
    }

    @Override
    void changed() {
        super.changed();
        for (RemoteVideoTrackPublication p : publications) p.sourceChanged();
    }
}
