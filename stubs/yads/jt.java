// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An SDK entry that is sorted. */
public class jt {
    /** The rank the SDK sorts these by; lower first. */
    public int rank;

    /** Orders two entries by their rank. */
    public static int a(jt first, jt second) {
        return Integer.compare(first.rank, second.rank);
    }
}
