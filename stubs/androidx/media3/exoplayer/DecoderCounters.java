// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer;

/** A renderer's decoder counts, handed to its event listeners. */
public final class DecoderCounters {
}
