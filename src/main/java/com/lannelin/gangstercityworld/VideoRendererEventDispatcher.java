/*
 * Declares one static entry point per video renderer event: input format change, dropped frames,
 * first rendered frame, codec error, decoder initialized, enabled, disabled and released, frame
 * processing offset, and video size change. Each takes the target VideoRendererEventListener first
 * and the event's data after it. The class is abstract with only static members, so it is used
 * without an instance, and the shown bodies contain no statements.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.Format;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public abstract class VideoRendererEventDispatcher {
  public static void notifyInputFormatChanged(
      VideoRendererEventListener listener,
      Format format,
      DecoderReuseEvaluation evaluation) {}

  public static void notifyDroppedFrames(
      VideoRendererEventListener listener, int frameCount, long elapsedMs) {}

  public static void notifyRenderedFirstFrame(
      VideoRendererEventListener listener,
      Object surface,
      long elapsedSinceLastFeedMs) {}

  public static void notifyVideoCodecError(
      VideoRendererEventListener listener, Exception source) {}

  public static void notifyDecoderInitialized(
      VideoRendererEventListener listener,
      String name,
      long timestampMs,
      long initializationDurationMs) {}

  public static void notifyDecoderDisabled(
      VideoRendererEventListener listener, DecoderCounters counters) {}

  public static void notifyDecoderReleased(
      VideoRendererEventListener listener, String component) {}

  public static void notifyDecoderEnabled(
      VideoRendererEventListener listener, DecoderCounters counters) {}

  public static void notifyFrameProcessed(
      VideoRendererEventListener listener,
      long totalOffset,
      int frameCount) {}

  public static void notifyVideoSizeChanged(
      VideoRendererEventListener listener, VideoSize videoSize) {}
}
