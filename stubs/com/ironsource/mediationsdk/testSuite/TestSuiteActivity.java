// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;

/** The mediation test suite screen; the stand-in shows nothing. */
public class TestSuiteActivity extends Activity {
    /** Two steps the screen posts to itself; the stand-in has nothing to run. */
    public static void OooO00o(TestSuiteActivity activity) {
    }

    public static void OooO0O0(TestSuiteActivity activity) {
    }
}
