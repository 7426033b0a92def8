// Stand-in for the MyTracker SDK: only the members this project calls.
package com.my.tracker;

/** The attribution MyTracker reports. */
public class MyTrackerAttribution {
}
