/*
 * Wraps a MediaCodec in asynchronous mode so that the buffer indices, output formats and errors
 * its callbacks report are queued under one lock and then drained by the caller's dequeue calls.
 * initialize must run before any dequeue or queue call, because it installs the callback,
 * configures the codec and starts it. A codec error is held until the next dequeue call, which
 * throws it once. flush empties the queues and restarts the codec, and carries the newest
 * undelivered format forward through pendingFormat. release frees the codec and stops the callback
 * thread, and only its first call does anything.
 */
package com.lannelin.gangstercityworld;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

/**
 * Runs a MediaCodec in asynchronous mode: the codec's callbacks arrive on callbackThread and
 * queue the free input buffers, the finished output buffers and format changes, which the
 * dequeue calls then take on the caller's thread.
 */
public final class AsyncCodecAdapter implements MediaCodecWrapper {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final Object lock = new Object();
    /**
     * Input buffer indices the codec reported free, oldest first; read and written only while
     * holding lock.
     */
    public final ArrayDeque<Integer> availableInputs = new ArrayDeque<>();
    /**
     * Output indices in report order, with INFO_OUTPUT_FORMAT_CHANGED markers between them. Each
     * real index has one entry in outputInfos and each marker has one in formats, so these three
     * queues must be added to and taken from together.
     */
    public final ArrayDeque<Integer> availableOutputs = new ArrayDeque<>();
    public final ArrayDeque<MediaCodec.BufferInfo> outputInfos = new ArrayDeque<>();
    public final ArrayDeque<MediaFormat> formats = new ArrayDeque<>();
    /**
     * The format getOutputFormat returns; it is set when a format marker is dequeued and stays
     * null until the first one.
     */
    public MediaFormat currentFormat;
    /**
     * A format carried over a flush; it is queued as a marker just ahead of the next output
     * buffer.
     */
    public MediaFormat pendingFormat;
    /**
     * Set on the callback thread, then thrown and cleared by the next dequeue call.
     */
    public MediaCodec.CodecException error;
    public LoudnessCodecController loudnessController;
    public boolean released;

    public AsyncCodecAdapter(MediaCodec codec, HandlerThread callbackThread) {
        this.codec = codec;
        this.callbackThread = callbackThread;
    }

    /** Starts the callback thread, then configures and starts the codec. */
    public void initialize(ArcConverter configuration) {
        // Started first so that getLooper below has a looper for the callback Handler. setCallback
        // comes before configure because asynchronous mode needs it.
        callbackThread.start();
        codec.setCallback(new MediaCodec.Callback() {
            @Override
            public void onInputBufferAvailable(MediaCodec mediaCodec, int index) {
                synchronized (lock) {
                    availableInputs.add(index);
                }
            }

            @Override
            public void onOutputBufferAvailable(MediaCodec mediaCodec, int index, MediaCodec.BufferInfo info) {
                synchronized (lock) {
                    if (pendingFormat != null) {
                        // A format change is reported ahead of the first buffer that carries it.
                        availableOutputs.add(MediaCodec.INFO_OUTPUT_FORMAT_CHANGED);
                        formats.add(pendingFormat);
                        pendingFormat = null;
                    }
                    availableOutputs.add(index);
                    outputInfos.add(info);
                }
            }

            @Override
            public void onError(MediaCodec mediaCodec, MediaCodec.CodecException e) {
                synchronized (lock) {
                    error = e;
                }
            }

            @Override
            public void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat format) {
                synchronized (lock) {
                    availableOutputs.add(MediaCodec.INFO_OUTPUT_FORMAT_CHANGED);
                    formats.add(format);
                    // A freshly reported format replaces any format carried over a flush, so that
                    // one is never announced as well.
                    pendingFormat = null;
                }
            }
        }, new Handler(callbackThread.getLooper()));
        codec.configure((MediaFormat) configuration.mediaFormat, (Surface) configuration.surface,
                (MediaCrypto) configuration.crypto, 0);
        loudnessController = (LoudnessCodecController) configuration.loudnessController;
        // LoudnessCodecController only exists from API 35.
        if (loudnessController != null && MathUtil.SDK_INT >= 35) {
            loudnessController.addMediaCodec(codec);
        }
        codec.start();
    }

    /**
     * Only called with lock held; clearing the error first means each error is thrown once.
     */
    private void throwPendingError() {
        MediaCodec.CodecException e = error;
        if (e != null) {
            error = null;
            throw e;
        }
    }

    @Override
    public int dequeueInputBufferIndex() {
        synchronized (lock) {
            throwPendingError();
            Integer index = availableInputs.poll();
            return index == null ? MediaCodec.INFO_TRY_AGAIN_LATER : index;
        }
    }

    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        synchronized (lock) {
            throwPendingError();
            Integer index = availableOutputs.poll();
            if (index == null) {
                return MediaCodec.INFO_TRY_AGAIN_LATER;
            }
            // A marker takes a format, not a BufferInfo. Example: the callbacks report format F,
            // then buffer 3, giving availableOutputs [FORMAT_CHANGED, 3], formats [F] and
            // outputInfos [info3]. The first call sets currentFormat to F and returns the marker;
            // the second fills bufferInfo from info3 and returns 3.
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                currentFormat = formats.remove();
                return index;
            }
            MediaCodec.BufferInfo info = outputInfos.remove();
            // Copies the values into the caller's BufferInfo, which the caller keeps.
            bufferInfo.set(info.offset, info.size, info.presentationTimeUs, info.flags);
            return index;
        }
    }

    @Override
    public void flush() {
        synchronized (lock) {
            // Flushing and clearing under the lock keeps a callback from adding to the queues
            // between the two.
            codec.flush();
            availableInputs.clear();
            availableOutputs.clear();
            outputInfos.clear();
            // The last format stays current; a format seen but not yet dequeued applies to the
            // next output.
            if (!formats.isEmpty()) {
                pendingFormat = formats.getLast();
            }
            formats.clear();
        }
        // After a flush an asynchronous codec hands out buffers again only once it is restarted.
        codec.start();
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
        synchronized (lock) {
            if (currentFormat == null) {
                // Fails until a format marker has been dequeued.
                throw new IllegalStateException();
            }
            return currentFormat;
        }
    }

    @Override
    public void onEndOfStream(int i) {
        codec.releaseOutputBuffer(i, false);
    }

    @Override
    public void queueInputBuffer(int i, int size, long timeUs, int flags) {
        // Data always starts at offset 0 of the buffer.
        codec.queueInputBuffer(i, 0, size, timeUs, flags);
    }

    @Override
    public void queueSecureInputBuffer(int i, FormatHolder cryptoInfo, long timeUs, int flags) {
        codec.queueSecureInputBuffer(i, 0, cryptoInfo.cryptoInfo, timeUs, flags);
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        released = true;
        try {
            if (loudnessController != null && MathUtil.SDK_INT >= 35) {
                loudnessController.removeMediaCodec(codec);
            }
        } finally {
            codec.release();
            callbackThread.quit();
        }
    }

    @Override
    public void releaseOutputBuffer(int i, long renderTimeNs) {
        codec.releaseOutputBuffer(i, renderTimeNs);
    }

    @Override
    public void setCallback(CodecCallback callback, Handler handler) {
        // Rendered-frame notices run on handler's thread and pass this adapter, not the raw codec,
        // to callback.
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

    /** Buffer availability is tracked inside this adapter and not reported to a listener. */
    @Override
    public boolean configure(AdListener2 adLoadCallback) {
        return false;
    }

    @Override
    public void start() {
        codec.start();
    }
}
