// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.metadata;

/** Timed metadata a player reports; the project only hands it on. */
public final class Metadata {
}
