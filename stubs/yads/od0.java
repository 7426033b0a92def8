// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** Loads an optional SDK part by reflection. */
public final class od0 {
    private od0() {
    }

    /** The optional part's constructor; the part is not in this build, so the class is not found. */
    public static java.lang.reflect.Constructor a() throws ClassNotFoundException, NoSuchMethodException {
        throw new ClassNotFoundException("The optional SDK part is not in this build");
    }

    public static java.lang.reflect.Constructor b() throws ClassNotFoundException, NoSuchMethodException {
        throw new ClassNotFoundException("The optional SDK part is not in this build");
    }
}
