// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.source.chunk;

/** A loadable piece of chunked media. */
public abstract class Chunk {
}
