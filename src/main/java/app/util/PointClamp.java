/*
 * Unpacks a long point, clamps each coordinate against the bounds' getters, and repacks it.
 */
package app.util;

public abstract class PointClamp {
    public static final long clampPoint(long point, y0.h_2 bounds) {
        return clampPointImpl(point, bounds);
    }

    // Keeps each coordinate of the point within the given bounds.
    private static final long clampPointImpl(long point, y0.h_2 bounds) {
        float x = y0.f_2.o(point);
        float y = y0.f_2.p(point);
        // The lower bound is tested first, so if i() exceeds j(), an x below i() yields i().
        float clampedX = x < bounds.i() ? bounds.i() : x > bounds.j() ? bounds.j() : x;
        float clampedY = y < bounds.l() ? bounds.l() : y > bounds.e() ? bounds.e() : y;
        return y0.g_2.a(clampedX, clampedY);
    }
}
