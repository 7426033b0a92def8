// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** Sort orders of the SDK's entries. */
public class to3 {
    /** Orders two lo3 entries by their rank. */
    public static int a(lo3 first, lo3 second) {
        return Integer.compare(first.rank, second.rank);
    }
}
