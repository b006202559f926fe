// Stand-in for Twilio Video's microphone track (not the real library): no sound is captured;
// enabling and disabling (mute) reach the other participants of the room.
package com.twilio.video;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class LocalAudioTrack {
    private boolean enabled;
    final List<RemoteAudioTrackPublication> publications = new ArrayList<>();

    private LocalAudioTrack(boolean enabled) {
        this.enabled = enabled;
    }

    public static LocalAudioTrack create(Context context, boolean enabled) {
        return new LocalAudioTrack(enabled);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void enable(boolean enabled) {
        if (this.enabled == enabled) return;
        this.enabled = enabled;
        for (RemoteAudioTrackPublication p : new ArrayList<>(publications)) p.sourceToggled();
    }

    public void release() {
        enable(false);
    }
}
