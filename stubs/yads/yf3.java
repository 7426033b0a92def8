// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An internal object of the SDK with one deferred step; the stand-in has nothing to run. */
public class yf3 {
    public static void a(yf3 target) {
    }
}
