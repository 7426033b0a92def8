// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

public class qk2 {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(qk2 target, l4 argument) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(qk2 target, uh argument) {
    }
}
