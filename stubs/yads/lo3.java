// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An SDK entry that is sorted. */
public class lo3 {
    /** The rank the SDK sorts these by; lower first. */
    public int rank;
}
