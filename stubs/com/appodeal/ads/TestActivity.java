// Stand-in for the Appodeal SDK's test activity: only the members this project calls.
package com.appodeal.ads;

import android.app.Activity;

/** The screen that shows test ads of each network; the stand-in shows nothing. */
public class TestActivity extends Activity {
    /** The auto-retry switch's state; each test request takes it as its autoRetry. */
    public boolean checked;
    /** The code of the ad type picked last in the list. */
    public int selectedCode;
    /** Set while a test load runs; item clicks are ignored meanwhile. */
    public boolean inProgress;
    /** Set once a test request was made from the debug list. */
    public boolean dirty;
    /** The request whose networks the debug list shows; null while none. */
    public BaseAdController controller;

    /** Gets the screen ready for a new test request; the stand-in has nothing to show. */
    public void prepare() {
    }

    /** Makes the segments be read again before a test request; the stand-in keeps none. */
    public static void refreshSegments() {
    }

    /** Forgets the results of the test ads shown so far. */
    public void clearState() {
    }

    /** Ends the test and closes the screen. */
    public void finishTest() {
        finish();
    }
}
