// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** Takes an SDK event value; the stand-in has nothing to do with it. */
public final class ms2 {
    private ms2() {
    }

    public static void a(ks2 value) {
    }
}
