// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** A posted SDK step; the stand-in has nothing to run. */
public final class qs0 {
    private qs0() {
    }

    public static void a() {
    }
}
