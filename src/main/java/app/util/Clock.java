/*
 * Returns the current wall-clock time in milliseconds since the Unix epoch.
 */
package app.util;

public abstract class Clock {
    public static final long now() {
        return System.currentTimeMillis();
    }
}
