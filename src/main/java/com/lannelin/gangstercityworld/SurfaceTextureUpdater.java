/*
 * Latches new SurfaceTexture frames. Each frame-available callback posts this object to the
 * handler, and run then calls updateTexImage on whichever surfaceTexture is set at that moment.
 * The EGL handles, texture id holder and config attributes are not read here.
 */
package com.lannelin.gangstercityworld;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class SurfaceTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    // EGL config attribute/value pairs, terminated by EGL_NONE (12344)
    public static final int[] EGL_CONFIG_ATTRIBS = {// @formatter:off
        12352, 4,
        12324, 8,
        12323, 8,
        12322, 8,
        12321, 8,
        12325, 0,
        12327, 12344,
        12339, 4,
        12344, // @formatter:on
    };

    public EGLContext eglContext;
    public EGLDisplay eglDisplay;
    public EGLSurface eglSurface;
    public final int[] textureIdHolder;
    public SurfaceTexture surfaceTexture;
    public final Handler handler;

    public SurfaceTextureUpdater(Handler handler) {
        this.handler = handler;
        this.textureIdHolder = new int[1];
    }

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        // Moves the update onto the handler's thread instead of the thread that delivered the
        // callback.
        handler.post(this);
    }

    @Override
    public void run() {
        SurfaceTexture texture = surfaceTexture;
        if (texture != null) {
            try {
                // A failing update is swallowed, so that frame is dropped; the next callback posts
                // another attempt.
                texture.updateTexImage();
            } catch (RuntimeException ignored) {
            }
        }
    }
}
