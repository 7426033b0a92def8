// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** Maps an SDK value; the stand-in has no mapping, so there is no result. */
public final class kv1 {
    private kv1() {
    }

    public static Object a(e73 value) {
        return null;
    }
}
