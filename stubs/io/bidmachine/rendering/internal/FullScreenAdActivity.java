// Stand-in for the BidMachine rendering SDK: the full-screen activity an ad view is attached to.
package io.bidmachine.rendering.internal;

import android.app.Activity;

public class FullScreenAdActivity extends Activity {
}
