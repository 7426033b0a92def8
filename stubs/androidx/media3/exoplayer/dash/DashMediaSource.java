// Stand-in for the AndroidX media3 ExoPlayer library: only the members this project calls.
package androidx.media3.exoplayer.dash;

/** A DASH media source; the stand-in loads no manifest. */
public class DashMediaSource {
    /** Two steps the source posts (manifest refresh, period update); the stand-in has nothing to run. */
    public static void OooO00o(DashMediaSource source) {
    }

    public static void OooO0O0(DashMediaSource source) {
    }
}
