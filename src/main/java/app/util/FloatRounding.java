/*
 * Rounds a float up to a whole int; for example, 2.1f becomes 3.
 */
package app.util;

public abstract class FloatRounding {
    public static final int ceilToInt(float value) {
        return kotlin.math.MathKt.roundToInt((float) Math.ceil(value));
    }
}
