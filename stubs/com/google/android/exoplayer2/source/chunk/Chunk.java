// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.source.chunk;

/** A loadable piece of chunked media. */
public abstract class Chunk {
}
