// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An SDK object with a step posted to run later; the stand-in has nothing to run. */
public class ut1 {
    public static void a(l00 target) {
    }

    public static void a(ut1 target) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(ut1 target, android.content.Context context, l00 value) {
    }
}
