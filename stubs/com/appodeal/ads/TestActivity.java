// Stand-in for the Appodeal SDK's test activity: only the members this project calls.
package com.appodeal.ads;

import android.app.Activity;

/** The screen that shows test ads of each network; the stand-in shows nothing. */
public class TestActivity extends Activity {
    /** The auto-retry switch's state; each test request takes it as its autoRetry. */
    public boolean checked;

    /** Forgets the results of the test ads shown so far. */
    public void clearState() {
    }

    /** Ends the test and closes the screen. */
    public void finishTest() {
        finish();
    }
}
