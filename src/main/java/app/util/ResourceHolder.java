/*
 * Creates one PointerIcon from type number 1008 at class initialization and returns that same
 * instance on every call.
 */
package app.util;

public abstract class ResourceHolder {

    private static final androidx.compose.ui.input.pointer.PointerIcon resource = androidx.compose.ui.input.pointer.PointerIcon_androidKt.PointerIcon(1008);

    public static final androidx.compose.ui.input.pointer.PointerIcon getResource() {
        return resource;
    }
}
