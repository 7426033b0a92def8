// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

public class dk0 {
    /** Hands a descriptor to a named handler; the stand-in has no handlers. */
    public static void a(dk0 service, String handler, im3 descriptor) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(dk0 service) {
    }
}
