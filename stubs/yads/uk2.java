// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An internal object of the SDK, handed through the project's calls. */
public class uk2 {

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(l4 target, uk2 value) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(uk2 target, dr2 value) {
    }
}
