// Stand-in for the Sentry SDK's session replay screen recorder: only the members this project
// calls. Without the SDK's screenshot strategies it records no pixels, only how many frames were
// asked for.
package io.sentry.android.replay;

import java.util.concurrent.atomic.AtomicInteger;

public class ScreenshotRecorder {
    private final AtomicInteger capturedFrames = new AtomicInteger();

    /** Captures one frame of the screen. */
    public void OooO0O0() {
        capturedFrames.incrementAndGet();
    }

    /** The frames captured so far. */
    public int getCapturedFrames() {
        return capturedFrames.get();
    }
}
