// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.source;

/** A queue of media samples. */
public class SampleQueue {
    /** Releases the metadata's DRM session reference: none is held here. */
    public static void OooO00o(SharedSampleMetadata metadata) {
    }

    /** Format and DRM data that samples share. */
    public static final class SharedSampleMetadata {
    }
}
