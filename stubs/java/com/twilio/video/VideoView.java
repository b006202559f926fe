// Stand-in for Twilio Video's video renderer view (not the real library): a plain View that fills
// itself with the shown track's colour and names its source while that track is enabled.
package com.twilio.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class VideoView extends View {
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private VideoTrack track;
    private boolean mirror;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    public boolean getMirror() {
        return mirror;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
        invalidate();
    }

    void show(VideoTrack track) {
        this.track = track;
        invalidate();
    }

    void hide(VideoTrack track) {
        if (this.track == track) show(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (track == null || !track.isEnabled()) return;
        canvas.drawColor(track.color());
        if (mirror) canvas.scale(-1, 1, getWidth() / 2f, getHeight() / 2f);
        canvas.drawText(track.label(), getWidth() / 2f, getHeight() / 2f, text);
    }
}
