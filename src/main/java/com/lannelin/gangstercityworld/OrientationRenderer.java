/*
 * Draws a scene on a GL surface through a view transform driven by orientation updates.
 * Orientation callbacks write the orientation and rotation matrices under this object's lock. Each
 * frame combines them under that same lock, then applies the projection set in onSurfaceChanged
 * and passes the result to the scene renderer. onSurfaceCreated initialises the scene renderer and
 * posts its SurfaceTexture to the owner's main handler.
 */
package com.lannelin.gangstercityworld;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class OrientationRenderer implements GLSurfaceView.Renderer, OrientationListener {
    public final float[] mvpMatrix;
    public float tilt;
    public final SphericalSurfaceView owner;
    public final float[] projectionMatrix;
    public final float[] orientationMatrix;
    public final float[] rotationMatrix;
    public final float[] tempMatrix;
    public final float[] tempMatrix2;
    public final SceneRenderer sceneRenderer;
    public final float[] viewMatrix;
    public float yawOffset;

    public OrientationRenderer(final SphericalSurfaceView owner, final SceneRenderer sceneRenderer) {
        this.owner = owner;
        this.projectionMatrix = new float[16];
        this.mvpMatrix = new float[16];
        this.orientationMatrix = new float[16];
        this.rotationMatrix = new float[16];
        this.viewMatrix = new float[16];
        this.tempMatrix = new float[16];
        this.tempMatrix2 = new float[16];
        this.sceneRenderer = sceneRenderer;
        Matrix.setIdentityM(this.rotationMatrix, 0);
        Matrix.setIdentityM(this.orientationMatrix, 0);
        Matrix.setIdentityM(this.viewMatrix, 0);
        // Starting yaw of pi; the first orientation update replaces it.
        this.yawOffset = 3.1415927f;
    }

    @Override
    public final void onDrawFrame(final GL10 gl10) {
        // Holding the lock stops an update from landing between the reads of the two matrices, so
        // a frame never mixes two updates.
        synchronized (this) {
            Matrix.multiplyMM(this.tempMatrix2, 0, this.orientationMatrix, 0, this.viewMatrix, 0);
            Matrix.multiplyMM(this.tempMatrix, 0, this.rotationMatrix, 0, this.tempMatrix2, 0);
        }
        Matrix.multiplyMM(this.mvpMatrix, 0, this.projectionMatrix, 0, this.tempMatrix, 0);
        this.sceneRenderer.drawFrame(this.mvpMatrix);
    }

    @Override
    public final synchronized void onOrientationChange(final float[] array, final float n) {
        System.arraycopy(array, 0, this.orientationMatrix, 0, this.orientationMatrix.length);
        this.yawOffset = -n;
        // Rotates by minus tilt degrees about the horizontal axis (cos yaw, sin yaw, 0). Tilt
        // starts at 0, which gives the identity rotation.
        Matrix.setRotateM(this.rotationMatrix, 0, -this.tilt, (float)Math.cos(this.yawOffset), (float)Math.sin(this.yawOffset), 0.0f);
    }

    @Override
    public final void onSurfaceChanged(final GL10 gl10, final int n, final int n2) {
        GLES20.glViewport(0, 0, n, n2);
        final float n3 = n / (float)n2;
        float n4;
        // In landscape the vertical field of view shrinks so the horizontal one stays 90 degrees.
        // For example, aspect 2 gives 2*atan(1/2), about 53.1 degrees. Portrait and square use 90.
        if (n3 > 1.0f) {
            n4 = (float)(Math.toDegrees(Math.atan(Math.tan(Math.toRadians(45.0)) / n3)) * 2.0);
        }
        else {
            n4 = 90.0f;
        }
        Matrix.perspectiveM(this.projectionMatrix, 0, n4, n3, 0.1f, 100.0f);
    }

    @Override
    public final synchronized void onSurfaceCreated(final GL10 gl10, final EGLConfig eglConfig) {
        final SphericalSurfaceView owner = this.owner;
        final SurfaceTexture surfaceTexture = this.sceneRenderer.init();
        owner.mainHandler.post(new ActionRunnable17(27, owner, surfaceTexture));
    }
}
