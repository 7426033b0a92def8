// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An SDK object with a step posted to run later; the stand-in has nothing to run. */
public class zb2 {
    public static void a(zb2 target) {
    }
}
