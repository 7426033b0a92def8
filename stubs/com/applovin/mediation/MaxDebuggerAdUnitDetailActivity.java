// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.mediation;

import android.app.Activity;

/** The mediation debugger's ad unit detail screen. */
public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
