// Stand-in for the HyBid (PubNative) SDK: only the members this project calls.
package net.pubnative.lite.sdk.utils.browser;

/** Drops a second click that comes too soon after the first. */
public class DoubleClickPreventionListener {
    /** The clock the clicks are timed by. */
    public interface TimeProvider {
        long getCurrentTime();
    }
}
