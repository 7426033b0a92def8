// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An SDK entry that is sorted. */
public class mx0 implements xq {
    /** Reads the value back from a Bundle; the stand-in keeps nothing of it. */
    public static xq a(android.os.Bundle bundle) {
        return new mx0();
    }

    /** The rank the SDK sorts these by; lower first. */
    public int rank;
}
