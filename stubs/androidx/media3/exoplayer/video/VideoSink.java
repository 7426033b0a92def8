// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.video;

/** Where decoded video frames go. */
public interface VideoSink {
    /** Gets the sink's events. */
    interface Listener {
    }
}
