// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.mediation;

import android.app.Activity;

/** The mediation debugger's screen listing an ad unit's waterfalls. */
public class MaxDebuggerAdUnitWaterfallsListActivity extends Activity {
}
