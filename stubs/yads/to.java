// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** Sort orders of the SDK's entries. */
public class to {
    /** Orders two mx0 entries by their rank. */
    public static int a(mx0 first, mx0 second) {
        return Integer.compare(first.rank, second.rank);
    }
}
