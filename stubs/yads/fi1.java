// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

public class fi1 {
    /** More deferred calls the SDK posts; the stand-in has nothing to run. */
    public static void a(fi1 target) {
    }

    public static void b(fi1 target) {
    }

    public static void c(fi1 target) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(fi1 target, String value) {
    }
}
