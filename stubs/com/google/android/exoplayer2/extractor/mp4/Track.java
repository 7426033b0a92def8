// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.extractor.mp4;

/** A track of an MP4 file as read from its boxes; the project only hands it on. */
public final class Track {
}
