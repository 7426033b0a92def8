// Stand-in for the AppLovin SDK's internals: only the members this project calls.
package com.applovin.impl;

/** An SDK watchdog handed a thread and a time from a posted runnable; the stand-in does nothing. */
public class i5 {
    public static void OooO00o(i5 target, Thread thread, long time) {
    }
}
