/*
 * Exposes a fixed int timeout of 5000 through a static getter.
 */
package app.util;

public abstract class Timeout {
    private static final int timeoutMillis = 5000;

    public static final int getTimeoutMillis() {
        return timeoutMillis;
    }
}
