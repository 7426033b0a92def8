// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An SDK part with five checks on a value; the stand-in SDK holds nothing a value could match. */
public class ny1 {
    public static boolean a(ny1 owner, l12 value) {
        return false;
    }

    public static boolean b(ny1 owner, l12 value) {
        return false;
    }

    public static boolean c(ny1 owner, l12 value) {
        return false;
    }

    public static boolean d(ny1 owner, l12 value) {
        return false;
    }

    public static boolean e(ny1 owner, l12 value) {
        return false;
    }
}
