// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

public class n71 {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(n71 target, oc3 argument) {
    }
}
