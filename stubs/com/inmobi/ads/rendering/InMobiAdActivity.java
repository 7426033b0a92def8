// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.ads.rendering;

import android.app.Activity;

/** The SDK's full-screen ad activity; it shows no ad here. */
public class InMobiAdActivity extends Activity {
}
