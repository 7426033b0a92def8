// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.video;

import android.view.Display;

/** Times video frame releases to the display; the stand-in only keeps the display's refresh rate. */
public class VideoFrameReleaseHelper {
    public float displayRefreshRate;

    /** The default display changed: its refresh rate is read again. */
    public static void OooO00o(VideoFrameReleaseHelper helper, Display display) {
        if (display != null) {
            helper.displayRefreshRate = display.getRefreshRate();
        }
    }

    public static class DisplayHelper {
        /** Told when the default display changes. */
        public interface Listener {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
