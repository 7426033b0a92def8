// Stand-in for the Appodeal SDK's scheduled task (shrunk name): only the members this project calls.
package com.appodeal.ads.utils;

/** A task the SDK runs on a schedule; the stand-in has nothing to do. */
public class OooOOOO {
    /** Runs the task. */
    public void OooO0Oo() {
    }
}
