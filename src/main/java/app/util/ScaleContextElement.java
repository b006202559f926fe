package app.util;

final class ScaleContextElement implements u0.h_2 {
    /**
     * Singleton. J() always returns 1.0.
     */
    public static final ScaleContextElement INSTANCE = new ScaleContextElement();

    private ScaleContextElement() {
    }

    @Override
    public float J() {
        return 1.0F;
    }

    @Override
    public Object fold(Object initial, ne.p_2 operation) {
        // Every context operation defers to the shared helpers in u0.h_2.a_2.
        return u0.h_2.a_2.a(this, initial, operation);
    }

    @Override
    public ge.g_2.b_2 get(ge.g_2.c_2 key) {
        return u0.h_2.a_2.b(this, key);
    }

    @Override
    public ge.g_2 minusKey(ge.g_2.c_2 key) {
        return u0.h_2.a_2.c(this, key);
    }

    @Override
    public ge.g_2 plus(ge.g_2 context) {
        return u0.h_2.a_2.d(this, context);
    }
}
