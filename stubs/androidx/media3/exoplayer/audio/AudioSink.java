// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.exoplayer.audio;

/** Where decoded audio is played. */
public interface AudioSink {
    /** Told of the sink's events. */
    interface Listener {
    }

    /** How an audio track is set up. */
    final class AudioTrackConfig {
    }
}
