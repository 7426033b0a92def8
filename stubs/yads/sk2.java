// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An internal object of the SDK, handed through the project's calls. */
public class sk2 {

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(sk2 target, jd1 value) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(sk2 target, l4 value) {
    }
}
