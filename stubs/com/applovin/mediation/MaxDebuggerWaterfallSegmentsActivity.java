// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.mediation;

import android.app.Activity;

/** The mediation debugger's waterfall segments screen. */
public class MaxDebuggerWaterfallSegmentsActivity extends Activity {
}
