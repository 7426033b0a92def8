/*
 * Puts a MediaCodec behind the MediaCodecWrapper interface in synchronous mode. Each call goes
 * straight to the codec on the caller's thread, and both dequeue calls use a zero timeout, so they
 * return at once instead of blocking. An optional LoudnessCodecController is attached in the
 * constructor and detached in release, in both places only when MathUtil.SDK_INT is 35 or higher.
 */
package com.lannelin.gangstercityworld;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

/**
 * Wraps a configured and started MediaCodec and calls it directly on the caller's thread.
 */
public final class SynchronousCodecAdapter implements MediaCodecWrapper {
    public final MediaCodec codec;
    public final LoudnessCodecController loudnessController;

    public SynchronousCodecAdapter(MediaCodec codec, LoudnessCodecController loudnessController) {
        this.codec = codec;
        this.loudnessController = loudnessController;
        // The loudness controller API exists only from API 35, so on older versions, or with a
        // null controller, no controller is attached.
        if (loudnessController != null && MathUtil.SDK_INT >= 35) {
            loudnessController.addMediaCodec(codec);
        }
    }

    @Override
    public int dequeueInputBufferIndex() {
        // With a zero timeout this returns INFO_TRY_AGAIN_LATER when no input buffer is free,
        // rather than waiting.
        return codec.dequeueInputBuffer(0);
    }

    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        int index;
        // INFO_OUTPUT_BUFFERS_CHANGED is skipped because buffers are fetched by index through
        // getOutputBuffer. Other codes, such as a format change or try-again-later, are returned
        // to the caller.
        do {
            index = codec.dequeueOutputBuffer(bufferInfo, 0);
        } while (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED);
        return index;
    }

    @Override
    public void flush() {
        codec.flush();
    }

    @Override
    public ByteBuffer getInputBuffer(int i) {
        return codec.getInputBuffer(i);
    }

    @Override
    public ByteBuffer getOutputBuffer(int i) {
        return codec.getOutputBuffer(i);
    }

    @Override
    public MediaFormat getOutputFormat() {
        return codec.getOutputFormat();
    }

    @Override
    public void onEndOfStream(int i) {
        // At end of stream the buffer is given back without being rendered.
        codec.releaseOutputBuffer(i, false);
    }

    @Override
    public void queueInputBuffer(int i, int size, long timeUs, int flags) {
        // Data is always taken from offset 0 of the input buffer.
        codec.queueInputBuffer(i, 0, size, timeUs, flags);
    }

    @Override
    public void queueSecureInputBuffer(int i, FormatHolder cryptoInfo, long timeUs, int flags) {
        codec.queueSecureInputBuffer(i, 0, cryptoInfo.cryptoInfo, timeUs, flags);
    }

    @Override
    public void release() {
        // The finally block releases the codec even if detaching it from the loudness controller
        // throws.
        try {
            if (loudnessController != null && MathUtil.SDK_INT >= 35) {
                loudnessController.removeMediaCodec(codec);
            }
        } finally {
            codec.release();
        }
    }

    @Override
    public void releaseOutputBuffer(int i, long renderTimeNs) {
        codec.releaseOutputBuffer(i, renderTimeNs);
    }

    @Override
    public void setCallback(CodecCallback callback, Handler handler) {
        // Only frame-rendered events are wired, and the callback receives this adapter rather than
        // the raw codec.
        codec.setOnFrameRenderedListener(
                (mediaCodec, presentationTimeUs, nanoTime) -> callback.onFrameRendered(this, presentationTimeUs, nanoTime),
                handler);
    }

    @Override
    public void setOutputSurface(Surface surface) {
        codec.setOutputSurface(surface);
    }

    @Override
    public void setParameters(Bundle bundle) {
        codec.setParameters(bundle);
    }

    @Override
    public void setVideoScalingMode(int i) {
        codec.setVideoScalingMode(i);
    }

    /** Buffer availability is not reported by a synchronous codec. */
    @Override
    public boolean configure(AdListener2 adLoadCallback) {
        return false;
    }

    @Override
    public void start() {
        codec.start();
    }
}
