// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.video.spherical;

/** Shows 360-degree video; no video is drawn here. */
public class SphericalGLSurfaceView {
    /** Releases the view's surface after detaching: there is none here. */
    public static void OooO00o(SphericalGLSurfaceView view) {
    }

    /** The view's texture is ready; the stand-in renders nothing to it. */
    public static void OooO0O0(SphericalGLSurfaceView view, android.graphics.SurfaceTexture texture) {
    }
}
