// Stand-in for Twilio Video's camera capturer (not the real library): names the camera a local
// video track is taken from; switching cameras shows in every view of that track.
package com.twilio.video;

import android.content.Context;

public class Camera2Capturer {
    private String cameraId;
    LocalVideoTrack track;

    public Camera2Capturer(Context context, String cameraId) {
        this.cameraId = cameraId;
    }

    public String getCameraId() {
        return cameraId;
    }

    public void switchCamera(String newCameraId) {
        cameraId = newCameraId;
        if (track != null) track.changed();
    }
}
