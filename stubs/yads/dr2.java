// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An internal object of the SDK, handed through the project's calls. */
public class dr2 {

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(dr2 target, android.app.Activity activity) {
    }
}
