// Stand-in for ExoPlayer's DebugViewProvider: only the members this project calls.
package com.google.android.exoplayer2.util;

import android.view.SurfaceView;

/** Gives a surface view that a video effect pipeline can draw a debug preview into. */
public interface DebugViewProvider {
    SurfaceView getDebugPreviewSurfaceView(int width, int height);
}
