// Stand-in for the PubNative HyBid SDK: only the members this project calls.
package net.pubnative.lite.sdk.prefs;

import java.util.HashMap;
import java.util.Map;

/** The session's stored impression counts. */
public class SessionImpressionPrefs {
    private final Map<String, Integer> impressions = new HashMap<>();

    /** Drops every stored impression count. */
    public void nukePrefs() {
        impressions.clear();
    }
}
