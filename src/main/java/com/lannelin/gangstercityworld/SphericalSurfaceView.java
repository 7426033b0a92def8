package com.lannelin.gangstercityworld;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Shows spherical (360-degree) video on a GL surface. Its renderer makes the texture the video is
 * drawn into; the surface over it goes to every listening player.
 */
public final class SphericalSurfaceView extends GLSurfaceView {
    /** The players drawing into this view's surface. */
    public final CopyOnWriteArrayList<VideoSurfaceListener> videoSurfaceListeners = new CopyOnWriteArrayList<>();
    /** Hands the renderer's new texture from the GL thread to the main thread. */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public SurfaceTexture surfaceTexture;
    public Surface surface;

    public SphericalSurfaceView(Context context) {
        super(context);
    }
}
