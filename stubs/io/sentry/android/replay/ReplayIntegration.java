// Stand-in for the Sentry SDK's session replay integration: only the members this project calls.
package io.sentry.android.replay;

import android.graphics.Bitmap;

/** Receives the recorded screen frames; the last one is kept until the next arrives. */
public class ReplayIntegration {
    public volatile Bitmap lastFrame;
    /** The capture strategy of the replay under way, or null. */
    public volatile io.sentry.android.replay.capture.BaseCaptureStrategy OooOoo;
    /** The SDK's options; null until the integration is registered. */
    public io.sentry.android.core.SentryAndroidOptions OooOo00;
    /** The scopes replays are sent through; null until the integration is registered. */
    public io.sentry.Scopes OooOo0;

    /** The check for a replay to resume is done; replayJson is the resumed replay, or "" for none. */
    public void OooOOo(String replayJson) {
    }

    /** A frame was recorded. */
    public void OooOo0O(Bitmap bitmap) {
        this.lastFrame = bitmap;
    }
}
