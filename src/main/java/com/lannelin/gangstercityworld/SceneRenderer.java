package com.lannelin.gangstercityworld;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The GL side of a spherical video view (OrientationRenderer's scene): init makes the external
 * texture the video is decoded into, and drawFrame latches each new frame into it. Drawing the
 * spherical projection mesh with mvpMatrix is not part of this build, so a frame shows as the
 * cleared surface.
 */
public final class SceneRenderer {
    /** Raised by FrameAvailableListener when the decoder has put out a new frame. */
    public final AtomicBoolean frameAvailable = new AtomicBoolean();
    public final float[] textureMatrix = new float[16];
    public int textureId;
    public SurfaceTexture surfaceTexture;

    /** Creates the texture and its SurfaceTexture; called on the GL thread once the surface exists. */
    public SurfaceTexture init() {
        GLES20.glClearColor(0.5f, 0.5f, 0.5f, 1.0f);
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        textureId = textures[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        surfaceTexture = new SurfaceTexture(textureId);
        surfaceTexture.setOnFrameAvailableListener(new FrameAvailableListener(this));
        return surfaceTexture;
    }

    /** Clears the surface and latches the newest video frame, if one came since the last draw. */
    public void drawFrame(float[] mvpMatrix) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        if (surfaceTexture != null && frameAvailable.compareAndSet(true, false)) {
            surfaceTexture.updateTexImage();
            surfaceTexture.getTransformMatrix(textureMatrix);
        }
    }
}
