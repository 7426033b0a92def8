// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls. The ad SDK is not
// rebuilt; its ordering is a plain stand-in that keeps the given order.
package yads;

/** SDK helpers over orderings. */
public class wk1 {
    /** Compares two items by the ordering of source; the stand-in treats them as equal. */
    public static int a(vk1 source, Object first, Object second) {
        return 0;
    }
}
