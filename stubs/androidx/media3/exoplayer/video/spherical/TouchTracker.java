// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.video.spherical;

/** Turns touches on a spherical video view into view rotations. */
public class TouchTracker {
    /** Hears single taps on the view. */
    public interface Listener {
    }
}
