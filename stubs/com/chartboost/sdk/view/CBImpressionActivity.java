// Stand-in for the Chartboost SDK's impression activity: only the members this project calls.
package com.chartboost.sdk.view;

import android.app.Activity;

/** The full-screen activity an interstitial or rewarded ad is shown in. */
public class CBImpressionActivity extends Activity {
}
