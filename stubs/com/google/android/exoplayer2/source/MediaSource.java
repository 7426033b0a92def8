// Stand-in for the ExoPlayer 2 library: only the members this project calls.
package com.google.android.exoplayer2.source;

/** A source of media. */
public interface MediaSource {
    /** Names a period of a source's media. */
    final class MediaPeriodId {
    }
}
