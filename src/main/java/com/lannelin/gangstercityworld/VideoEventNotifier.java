/*
 * Static entry points named after ExoPlayer's video renderer events: decoder setup and teardown,
 * input format changes, frame processing offsets, size changes, first frame, dropped frames and
 * codec errors. Every method has an empty body. None of them forwards anything to the
 * VideoRendererEventListener it receives, and a call has no effect whatever its arguments are,
 * including null.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;

public abstract class VideoEventNotifier {

    public static void notifyDecoderInitialized(final VideoRendererEventListener listener, final String decoderName, final long initializedTimestampMs, final long initializationDurationMs) {
    }

    public static void notifyDecoderEnabled(final VideoRendererEventListener listener, final DecoderCounters decoderCounters) {
    }

    public static void notifyDecoderDisabled(final VideoRendererEventListener listener, final DecoderCounters decoderCounters) {
    }

    public static void notifyDecoderReleased(final VideoRendererEventListener listener, final String decoderName) {
    }

    public static void notifyVideoInputFormat(final VideoRendererEventListener listener, final Format videoFormat) {
    }

    public static void notifyInputFormatChanged(final VideoRendererEventListener listener, final Format videoFormat, final DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    public static void notifyFrameProcessingOffset(final VideoRendererEventListener listener, final long frameProcessingOffsetUs, final int frameCount) {
    }

    public static void notifyVideoSizeChanged(final VideoRendererEventListener listener, final VideoSize videoSize) {
    }

    /**
     * output is typed Object, so any render target can be passed; the method does not inspect it.
     */
    public static void notifyFirstFrame(final VideoRendererEventListener listener, final Object output, final long renderTimeMs) {
    }

    public static void notifyDroppedFrames(final VideoRendererEventListener listener, final int droppedFrameCount, final long elapsedMs) {
    }

    public static void notifyCodecError(final VideoRendererEventListener listener, final Exception error) {
    }
}
