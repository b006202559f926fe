/*
 * A coroutine context element for MotionDurationScale that leaves animation durations unscaled.
 * Its context operations (fold, get, minusKey, plus) all come from the library's default
 * implementations, so it behaves as a single-element context.
 */
package app.util;

final class ScaleContextElement implements androidx.compose.ui.MotionDurationScale {
    /**
     * Singleton. getScaleFactor() always returns 1.0.
     */
    public static final ScaleContextElement INSTANCE = new ScaleContextElement();

    /**
     * Private, so INSTANCE is the only element of this type.
     */
    private ScaleContextElement() {
    }

    @Override
    public float getScaleFactor() {
        return 1.0F;
    }

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        // Every context operation defers to the shared helpers in MotionDurationScale.DefaultImpls.
        return androidx.compose.ui.MotionDurationScale.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        // Returns this element when the key equals this element's own key, and null for any other
        // key.
        return androidx.compose.ui.MotionDurationScale.DefaultImpls.get(this, key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return androidx.compose.ui.MotionDurationScale.DefaultImpls.minusKey(this, key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.ui.MotionDurationScale.DefaultImpls.plus(this, context);
    }
}
