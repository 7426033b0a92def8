// Stand-in for the BidMachine rendering SDK: the activity an expanded ad view is shown in.
package io.bidmachine.rendering.ad.view;

import android.app.Activity;

public class ExpandActivity extends Activity {
}
