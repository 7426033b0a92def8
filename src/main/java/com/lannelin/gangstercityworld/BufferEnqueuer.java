package com.lannelin.gangstercityworld;

import android.media.MediaCodec;
import android.os.ConditionVariable;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Queues a codec's input buffers from a handler thread (CodecMessageHandler runs the calls): the
 * first failure of a queued call waits in pendingException, and a flush opens flushCondition once
 * every call before it has run.
 */
public final class BufferEnqueuer {
    /** Secure queueing is serialized across all enqueuers. */
    public static final Object secureQueueLock = new Object();
    /** Used call parameters, kept for reuse. */
    public static final ArrayDeque<MessageParams> paramsPool = new ArrayDeque<>();

    public final MediaCodec codec;
    public final AtomicReference<RuntimeException> pendingException = new AtomicReference<>();
    public final ConditionVariable flushCondition = new ConditionVariable();

    public BufferEnqueuer(MediaCodec codec) {
        this.codec = codec;
    }

    /** Returns params to the pool once its call has run. */
    public static void recycleParams(MessageParams params) {
        synchronized (paramsPool) {
            paramsPool.add(params);
        }
    }
}
