// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls. The ad SDK is not
// rebuilt; its ordering is a plain stand-in that keeps the given order.
package yads;

/** SDK helpers over orderings. */
public class wk1 {
    /** The item's two sort keys; the stand-in's items carry none, so they rank equal. */
    public static int a(ik1 item) {
        return 0;
    }

    public static int b(ik1 item) {
        return 0;
    }

    /** Ranks item against owner; the stand-in ranks by item's rank. */
    public static int a(mx0 item, ik1 owner) {
        return item.rank;
    }

    /** Compares two items by the ordering of source; the stand-in treats them as equal. */
    public static int a(vk1 source, Object first, Object second) {
        return 0;
    }
}
