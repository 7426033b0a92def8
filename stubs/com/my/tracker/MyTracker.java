// Stand-in for the MyTracker SDK: only the members this project calls.
package com.my.tracker;

public class MyTracker {
    /** Hears of the attribution. */
    public interface AttributionListener {
    }
}
