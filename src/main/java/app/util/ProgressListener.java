/*
 * Callback for progress events; the start, seek and update events each carry a long position.
 */
package app.util;

public interface ProgressListener {
    void onComplete();

    void onSeek(long position);

    void onStarted(long position);

    void onCancel();

    void onUpdate(long position);

    void onStop();
}
