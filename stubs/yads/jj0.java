// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** Sort orders of the SDK's entries. */
public class jj0 {
    /** Orders two gj0 entries by their rank. */
    public static int a(gj0 first, gj0 second) {
        return Integer.compare(first.rank, second.rank);
    }
}
