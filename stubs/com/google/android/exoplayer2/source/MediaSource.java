// Stand-in for the ExoPlayer 2 library: only the members this project calls.
package com.google.android.exoplayer2.source;

/** A source of media. */
public interface MediaSource {
    /** Names a period of a source's media. */
    final class MediaPeriodId {
    }

    /** Told of the source's timeline once it is known. */
    interface MediaSourceCaller {
    }

    /** Starts preparing the source for caller; the stand-in has no media to prepare. */
    default void prepareSource(MediaSourceCaller caller, com.google.android.exoplayer2.upstream.TransferListener mediaTransferListener, com.google.android.exoplayer2.analytics.PlayerId playerId) {
    }
}
