// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An internal object of the SDK, handed through the project's calls. */
public class s20 {

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(s20 target, String value) {
    }
}
