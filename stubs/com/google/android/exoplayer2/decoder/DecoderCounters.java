// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.decoder;

/** A renderer's decoder counts, handed to its event listeners. */
public final class DecoderCounters {
}
