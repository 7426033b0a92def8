/*
 * Static adapters over a media3 MediaSource. Only prepareSource touches the source, preparing it
 * with PlayerId.UNSET; the other methods ignore their arguments and answer fixed values:
 * isSingleWindow true, canUpdateMediaItem false, getInitialTimeline null, and updateMediaItem
 * makes no change.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource;

public abstract class MediaSourceUtils {

  /**
   * Prepares the specified {@code mediaSource}.
   *
   * @param mediaSource The {@link MediaSource}.
   * @param caller The source caller.
   * @param mediaTransferListener The transfer listener.
   */
  public static void prepareSource(
      MediaSource mediaSource,
      MediaSource.MediaSourceCaller caller,
      TransferListener mediaTransferListener) {
    // No player identity is passed in, so the unset id is supplied for the three-argument media3
    // call.
    mediaSource.prepareSource(caller, mediaTransferListener, PlayerId.UNSET);
  }

  public static void updateMediaItem(MediaSource mediaSource, MediaItem mediaItem) {
  }

  public static boolean isSingleWindow(MediaSource mediaSource) {
    return true;
  }

  public static boolean canUpdateMediaItem(MediaSource mediaSource, MediaItem mediaItem) {
    return false;
  }

  public static Timeline getInitialTimeline(MediaSource mediaSource) {
    return null;
  }
}
