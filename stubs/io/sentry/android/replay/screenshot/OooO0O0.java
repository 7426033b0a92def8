// Stand-in for the Sentry SDK's screenshot capture: only the members this project calls.
package io.sentry.android.replay.screenshot;

import android.view.PixelCopy;

/** Told when a pixel copy for a replay frame ended; the stand-in keeps no frame. */
public class OooO0O0 implements PixelCopy.OnPixelCopyFinishedListener {
    @Override
    public void onPixelCopyFinished(int copyResult) {
    }
}
