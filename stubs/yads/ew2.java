// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** The SDK's initialization-completed step; the stand-in has nothing to run. */
public final class ew2 {
    private ew2() {
    }

    public static void a() {
    }
}
