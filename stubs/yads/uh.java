// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

public class uh {

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(uh target, android.app.Activity activity) {
    }
}
