// Stand-in for media3's DebugViewProvider: only the members this project calls.
package androidx.media3.common;

import android.view.SurfaceView;

/** Gives a surface view that a video effect pipeline can draw a debug preview into. */
public interface DebugViewProvider {
    SurfaceView getDebugPreviewSurfaceView(int width, int height);
}
