/*
 * Holds a flag fixed at true, so isEnabled always returns true.
 */
package app.util;

public abstract class FeatureFlags {
    private static final boolean enabled;

    static {
        enabled = true;
    }

    public static final boolean isEnabled() {
        return enabled;
    }
}
