// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An SDK entry that is sorted. */
public class mo3 {
    /** The rank the SDK sorts these by; lower first. */
    public int rank;

    /** Orders two entries by their rank. */
    public static int a(mo3 first, mo3 second) {
        return Integer.compare(first.rank, second.rank);
    }
}
