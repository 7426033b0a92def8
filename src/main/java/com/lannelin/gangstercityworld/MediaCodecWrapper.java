/*
 * Defines the operations a wrapper around an Android MediaCodec offers: configuring and starting
 * it, dequeuing and queuing input and output buffers by int index, flushing, switching the output
 * surface, setting parameters and callbacks, and releasing. Buffers are addressed by index as in
 * MediaCodec itself. The contract is given only as method signatures.
 */
package com.lannelin.gangstercityworld;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface MediaCodecWrapper {
    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    void flush();

    ByteBuffer getInputBuffer(int i);

    ByteBuffer getOutputBuffer(int i);

    MediaFormat getOutputFormat();

    void onEndOfStream(int i);

    void queueInputBuffer(int i, int i2, long j, int i3);

    void queueSecureInputBuffer(int i, FormatHolder cryptoInfo, long j, int i2);

    void release();

    void releaseOutputBuffer(int i, long j);

    void setCallback(CodecCallback callback, Handler handler);

    void setOutputSurface(Surface surface);

    void setParameters(Bundle bundle);

    void setVideoScalingMode(int i);

    /**
     * Unlike the other setup calls, configure reports a boolean result.
     */
    boolean configure(AdListener2 adLoadCallback);

    void start();
}
