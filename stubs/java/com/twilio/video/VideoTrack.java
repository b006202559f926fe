// Stand-in for Twilio Video's video track base (not the real library): the views it is shown in.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

public abstract class VideoTrack {
    private final List<VideoView> sinks = new ArrayList<>();

    public void addSink(VideoView sink) {
        if (!sinks.contains(sink)) sinks.add(sink);
        sink.show(this);
    }

    public void removeSink(VideoView sink) {
        sinks.remove(sink);
        sink.hide(this);
    }

    public abstract boolean isEnabled();

    /** What a view showing this track draws, and in which colour. */
    abstract String label();

    abstract int color();

    void changed() {
        for (VideoView v : sinks) v.invalidate();
    }

    void detach() {
        for (VideoView v : new ArrayList<>(sinks)) removeSink(v);
    }
}
