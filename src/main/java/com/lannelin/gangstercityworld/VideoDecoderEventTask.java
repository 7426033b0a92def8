/*
 * Runnable that passes stored DecoderCounters to one of two static calls on
 * VideoRendererEventListener.EventDispatcher, chosen by eventType, so the dispatch can be posted
 * to another thread or executor.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class VideoDecoderEventTask implements Runnable {
  public final int eventType;

  public final VideoRendererEventListener.EventDispatcher dispatcher;

  public final DecoderCounters counters;

  public VideoDecoderEventTask(
      VideoRendererEventListener.EventDispatcher eventDispatcher,
      DecoderCounters decoderCounters,
      int i) {
    this.eventType = i;
    this.dispatcher = eventDispatcher;
    this.counters = decoderCounters;
  }

  @Override
  public final void run() {
    // Only eventType 0 takes the first call; every other value uses the second.
    switch (this.eventType) {
      case 0:
        VideoRendererEventListener.EventDispatcher.OooO0OO(dispatcher, counters);
        break;
      default:
        VideoRendererEventListener.EventDispatcher.OooO0oO(dispatcher, counters);
        break;
    }
  }
}
