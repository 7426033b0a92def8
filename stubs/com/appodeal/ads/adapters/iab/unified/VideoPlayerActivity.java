// Stand-in for the Appodeal SDK's full-screen video player activity: only the members this project calls.
package com.appodeal.ads.adapters.iab.unified;

import android.app.Activity;

/** The full-screen player that an inline native video opens on click; the stand-in plays nothing. */
public class VideoPlayerActivity extends Activity {
}
