/*
 * Static helpers around an ExoPlayer MediaSource. isSingleWindow and getInitialTimeline ignore
 * their argument, so callers always get true and no initial timeline. prepareSource forwards to
 * the source's three-argument prepareSource with PlayerId.UNSET.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.TransferListener;

public abstract class MediaSourceUtil {
    public static boolean isSingleWindow(MediaSource source) {
        return true;
    }

    public static Timeline getInitialTimeline(MediaSource source) {
        return null;
    }

    public static void prepareSource(MediaSource mediaSource, MediaSource.MediaSourceCaller mediaSourceCaller, TransferListener mediaTransferListener)
    {
        // Supplies PlayerId.UNSET because callers of this helper pass no player id.
        mediaSource.prepareSource(mediaSourceCaller, mediaTransferListener, PlayerId.UNSET);
    }
}
