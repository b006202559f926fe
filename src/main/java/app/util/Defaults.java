/*
 * Builds one Config through Configs.createDefault at class initialization and returns that same
 * instance on every call.
 */
package app.util;

public abstract class Defaults {

    private static final Config defaultInstance;

    static {
        Config create = Configs.createDefault();
        defaultInstance = create;
    }

    public static final Config getDefaultInstance() {
        return defaultInstance;
    }
}
