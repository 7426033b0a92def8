// Stand-in for the BidMachine SDK's full-screen video player activity: only the members this project calls.
package io.bidmachine.nativead.view;

import android.app.Activity;

/** The full-screen player that a native ad's media view opens on click; the stand-in plays nothing. */
public class VideoPlayerActivity extends Activity {
    /** The screen's request code. */
    public static int OooOo00;

    /** The playback position. */
    public int OooOOo0;

    /** The close control: the screen finishes. */
    public void OooO00o() {
        finish();
    }
}
