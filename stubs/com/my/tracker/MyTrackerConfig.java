// Stand-in for the myTracker SDK: only the members this project calls.
package com.my.tracker;

/** myTracker's settings. */
public class MyTrackerConfig {

    /** Gives the HTTP client the tracker sends with. */
    public interface OkHttpClientProvider {
    }
}
