package com.lannelin.gangstercityworld;

import android.view.SurfaceView;

/** The debug view provider of the players that show no debug preview: there is no surface. */
public final class DebugSurfaceViewFactory {
    private DebugSurfaceViewFactory() {
    }

    public static SurfaceView createSurfaceView(int width, int height) {
        return null;
    }
}
