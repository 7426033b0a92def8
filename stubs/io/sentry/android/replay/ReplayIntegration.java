// Stand-in for the Sentry SDK's session replay integration: only the members this project calls.
package io.sentry.android.replay;

import android.graphics.Bitmap;

/** Receives the recorded screen frames; the last one is kept until the next arrives. */
public class ReplayIntegration {
    public volatile Bitmap lastFrame;
    /** The capture strategy of the replay under way, or null. */
    public volatile io.sentry.android.replay.capture.OooO0OO OooOoo;

    /** A frame was recorded. */
    public void OooOo0O(Bitmap bitmap) {
        this.lastFrame = bitmap;
    }
}
