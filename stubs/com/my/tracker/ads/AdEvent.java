// Stand-in for the myTracker SDK: only the members this project calls.
package com.my.tracker.ads;

/** An ad revenue event the app tracks. */
public class AdEvent {
}
