// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.exoplayer.video.spherical;

/** Shows 360-degree video; no video is drawn here. */
public class SphericalGLSurfaceView {
    /** Releases the view's surface after detaching: there is none here. */
    public static void OooO00o(SphericalGLSurfaceView view) {
    }

    /** The view's texture is ready; the stand-in renders nothing to it. */
    public static void OooO0O0(SphericalGLSurfaceView view, android.graphics.SurfaceTexture texture) {
    }
}
