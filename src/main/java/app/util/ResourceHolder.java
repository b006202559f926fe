package app.util;

public abstract class ResourceHolder {

    /**
     * Created once, at class load, from 1008. Every call returns the same instance.
     */
    private static final j1.t_2 resource = j1.w_2.a(1008);

    public static final j1.t_2 getResource() {
        return resource;
    }
}
