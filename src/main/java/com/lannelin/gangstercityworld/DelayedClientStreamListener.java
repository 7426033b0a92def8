/*
 * Buffers the stream events it receives as runnables until drainPendingRunnables is called, and
 * after that delivers events as they arrive. Every callback goes through enqueue, which under the
 * object's lock either appends to pendingRunnables or, once drained is set, runs the task at once
 * on the caller's thread. onError and onComplete first read the volatile drained flag without the
 * lock and call realListener directly when it is set.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DelayedClientStreamListener implements StreamListener {
    public List pendingRunnables = new ArrayList();
    /**
     * Volatile so the unlocked fast path in onError and onComplete sees the value written by
     * drainPendingRunnables.
     */
    public volatile boolean drained;
    public final StreamListener realListener;

    public DelayedClientStreamListener(StreamListener streamListener) {
        this.realListener = streamListener;
    }

    @Override
    public final void onHeaders(Metadata2 headers) {
        enqueue(new MultiTaskRunnable(17, this, headers));
    }

    @Override
    public final void onError(StreamDataReader stream) {
        if (this.drained) {
            this.realListener.onError(stream);
        } else {
            enqueue(new MultiTaskRunnable(16, this, stream));
        }
    }

    @Override
    public final void onComplete() {
        if (this.drained) {
            this.realListener.onComplete();
        } else {
            enqueue(new TaskRunnable5(this, 8));
        }
    }

    @Override
    public final void onEvent(Status2 status, DeliveryResult rpcProgress, Metadata2 trailers) {
        enqueue(new MultiTaskRunnable(this, status, rpcProgress, trailers, 1));
    }

    public final void drainPendingRunnables() {
        List list = new ArrayList();
        // Each pass swaps the queue for an empty list under the lock and runs the taken batch
        // outside it, so tasks enqueued meanwhile wait for the next pass; drained is set only when
        // a pass finds nothing, so no task overtakes an earlier one.
        while (true) {
            synchronized (this) {
                if (this.pendingRunnables.isEmpty()) {
                    // From here enqueue runs tasks directly, so the queue is released.
                    this.pendingRunnables = null;
                    this.drained = true;
                    return;
                }
                List list2 = this.pendingRunnables;
                this.pendingRunnables = list;
                list = list2;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((Runnable) it.next()).run();
            }
            // Clearing lets this list serve as the empty replacement in the next swap.
            list.clear();
        }
    }

    public final void enqueue(Runnable runnable) {
        boolean z;
        synchronized (this) {
            // The choice is made under the lock, but the task runs outside it, so callbacks never
            // run while the lock is held.
            if (!this.drained) {
                this.pendingRunnables.add(runnable);
                z = false;
            } else {
                z = true;
            }
        }
        if (z) {
            runnable.run();
        }
    }
}
