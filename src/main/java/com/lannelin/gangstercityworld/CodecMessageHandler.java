/*
 * Runs queued codec work on a looper thread for a BufferEnqueuer. The message's what value selects
 * the work: 1 queues a plain input buffer, 2 queues a secure input buffer, 3 opens the flush
 * condition, and 4 sets codec parameters. Any RuntimeException from the codec, and any unknown
 * what value, is recorded in the enqueuer's shared pendingException instead of being thrown on
 * this thread. Parameter objects for messages 1 and 2 are handed back through
 * BufferEnqueuer.recycleParams once handled.
 */
package com.lannelin.gangstercityworld;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicReference;

public final class CodecMessageHandler extends Handler {
    public final BufferEnqueuer enqueuer;

    public CodecMessageHandler(BufferEnqueuer enqueuer, Looper looper) {
        super(looper);
        this.enqueuer = enqueuer;
    }

    @Override
    public final void handleMessage(Message message) {
        MessageParams params = null;
        int what = message.what;
        if (what != 1) {
            if (what == 2) {
                params = (MessageParams) message.obj;
                int index = params.index;
                MediaCodec.CryptoInfo rawCryptoInfo = params.cryptoInfo;
                long presentationTimeUs = params.presentationTimeUs;
                int flags = params.flags;
                try {
                    // Secure queueing is serialized on a lock that is static on BufferEnqueuer, so
                    // it is shared by every enqueuer.
                    synchronized (BufferEnqueuer.secureQueueLock) {
                        this.enqueuer.codec.queueSecureInputBuffer(index, 0, rawCryptoInfo, presentationTimeUs, flags);
                    }
                } catch (RuntimeException e) {
                    AtomicReference reference = this.enqueuer.pendingException;
                    // Only the first pending error is kept.
                    while (!reference.compareAndSet(null, e) && reference.get() == null) {
                    }
                }
            } else if (what == 3) {
                this.enqueuer.flushCondition.open();
            } else if (what != 4) {
                AtomicReference reference = this.enqueuer.pendingException;
                // An unknown what value becomes an IllegalStateException whose message is that
                // value; for example, what 7 gives the message "7".
                IllegalStateException e = new IllegalStateException(String.valueOf(message.what));
                while (!reference.compareAndSet(null, e) && reference.get() == null) {
                }
            } else {
                Bundle bundle = (Bundle) message.obj;
                try {
                    this.enqueuer.codec.setParameters(bundle);
                } catch (RuntimeException e2) {
                    AtomicReference reference = this.enqueuer.pendingException;
                    while (!reference.compareAndSet(null, e2) && reference.get() == null) {
                    }
                }
            }
        } else {
            params = (MessageParams) message.obj;
            int index = params.index;
            int size = params.size;
            long presentationTimeUs = params.presentationTimeUs;
            int flags = params.flags;
            try {
                this.enqueuer.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
            } catch (RuntimeException e3) {
                AtomicReference reference = this.enqueuer.pendingException;
                while (!reference.compareAndSet(null, e3) && reference.get() == null) {
                }
            }
        }
        // Only messages 1 and 2 set params, so recycling is skipped for flush, parameter and
        // unknown messages, and params are recycled even when queueing failed.
        if (params != null) {
            BufferEnqueuer.recycleParams(params);
        }
    }
}
