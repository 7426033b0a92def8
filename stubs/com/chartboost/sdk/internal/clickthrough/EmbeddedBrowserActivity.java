// Stand-in for the Chartboost SDK's in-app browser screen: only the members this project calls.
package com.chartboost.sdk.internal.clickthrough;

import android.app.Activity;

public class EmbeddedBrowserActivity extends Activity {
}
