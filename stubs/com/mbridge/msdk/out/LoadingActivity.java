// Stand-in for the Mintegral SDK: only the members this project calls.
package com.mbridge.msdk.out;

import android.app.Activity;

/** The SDK's loading screen; the stand-in shows nothing of its own. */
public class LoadingActivity extends Activity {
}
