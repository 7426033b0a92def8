// Stand-in for the Appodeal SDK's request scheduler: only the members this project calls.
package com.appodeal.ads.regulator;

/** Schedules the periodic requests. */
public interface Oooo0 {
    void OooO00o();
}
