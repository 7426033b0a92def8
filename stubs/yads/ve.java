// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An SDK component whose deferred steps are posted; the stand-in has nothing to run. */
public class ve {
    public static void a(ve target, bg value) {
    }
}
