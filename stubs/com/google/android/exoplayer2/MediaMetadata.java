// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2;

/** A media item's metadata. */
public final class MediaMetadata {
}
