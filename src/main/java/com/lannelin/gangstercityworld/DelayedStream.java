/*
 * Stands in for a client stream that may not exist yet, buffering calls until a real stream is
 * attached and then replaying them in order. Configuration setters are allowed only before start
 * and collect into preStartRunnables, which drainPreStart runs just before starting the real
 * stream. Calls after start go straight to the real stream once started is true, or else through
 * runOrDefer into pendingRunnables. setRealStream and start may come in either order, and
 * whichever runs second triggers drainPreStart; drainPendingCalls replays the queued calls and
 * sets started once the queue is empty.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DelayedStream implements ClientStream {
    /**
     * Set only when start runs before the stream is live; drainPendingCalls calls its
     * drainPendingRunnables once the call queue is empty.
     */
    public DelayedClientStreamListener deferredListener;
    public ClientStream realStream;
    /**
     * Set in start; appendTimeoutInsight measures buffered_nanos from here.
     */
    public long startTimeNanos;
    /**
     * Volatile so the unlocked checks in writeMessage, flush and the like see it; it only turns
     * true, under the lock, in drainPendingCalls or in setRealStream when no listener has started.
     */
    public volatile boolean started;
    public StreamListener listener = null;
    /**
     * Calls made after start but before started; set to null once drained, so nothing more is
     * queued.
     */
    public List<Runnable> pendingRunnables = new ArrayList();
    /**
     * Configuration calls made before start, replayed in order by drainPreStart and then dropped.
     */
    public ArrayList<Runnable> preStartRunnables = new ArrayList<>();
    /**
     * Holds the cancel reason when cancel found no real stream; start checks it and, if set,
     * delivers it as an event and returns.
     */
    public Status2 pendingReason = null;
    public long realStreamTimeNanos = 0;

    @Override // com.lannelin.gangstercityworld.ClientStream
    public final void writeMessage(MessageInputStream messageInputStream) {
        Preconditions.checkState(this.listener != null, "May only be called after start");
        Preconditions.checkNotNull(messageInputStream, "message");
        // Before started the message is queued as a MultiTaskRunnable, so it keeps its place
        // behind earlier queued calls.
        if (this.started) {
            this.realStream.writeMessage(messageInputStream);
        } else {
            runOrDefer(new MultiTaskRunnable(14, this, messageInputStream));
        }
    }

    @Override // com.lannelin.gangstercityworld.ClientStream
    public final void flush() {
        Preconditions.checkState(this.listener != null, "May only be called after start");
        if (this.started) {
            this.realStream.flush();
        } else {
            runOrDefer(new PendingStreamStarter(this, 2));
        }
    }

    @Override // com.lannelin.gangstercityworld.ClientStream
    public final IdentityMapWrapper getAttributes() {
        ClientStream clientStream;
        synchronized (this) {
            clientStream = this.realStream;
        }
        // The real stream is read under the lock but queried outside it; before one is attached
        // the result is IdentityMapWrapper.EMPTY.
        return clientStream != null ? clientStream.getAttributes() : IdentityMapWrapper.EMPTY;
    }

    @Override // com.lannelin.gangstercityworld.ClientStream
    public final boolean isReady() {
        // Reports not ready until started, even when a real stream is attached but queued calls
        // have not yet been replayed.
        if (this.started) {
            return this.realStream.isReady();
        }
        return false;
    }

    @Override // com.lannelin.gangstercityworld.ClientStream
    public final void request(int i) {
        Preconditions.checkState(this.listener != null, "May only be called after start");
        if (this.started) {
            this.realStream.request(i);
        } else {
            runOrDefer(new ActionRunnable8(this, i, 0));
        }
    }

    /**
     * Hook for subclasses, called by cancel after the queued calls have been replayed against the
     * no-op stream and before the listener hears of the cancellation.
     */
    public void onCancelled(Status2 status2) {
    }

    @Override // com.lannelin.gangstercityworld.ClientStream
    public void appendTimeoutInsight(CancelReason cancelReason) {
        synchronized (this) {
            // Nothing is recorded before start. Example: start at 1,000 ns and a real stream
            // attached at 4,000 ns gives buffered_nanos 3,000; with no real stream yet the figure
            // runs up to now and waiting_for_connection is added.
            if (this.listener != null) {
                if (this.realStream != null) {
                    cancelReason.append(this.realStreamTimeNanos - this.startTimeNanos, "buffered_nanos");
                    this.realStream.appendTimeoutInsight(cancelReason);
                } else {
                    cancelReason.append(System.nanoTime() - this.startTimeNanos, "buffered_nanos");
                    cancelReason.entries.add("waiting_for_connection");
                }
            }
        }
    }

    @Override // com.lannelin.gangstercityworld.ClientStream
    public void cancel(Status2 status2) {
        boolean z;
        StreamListener streamListener = this.listener;
        Preconditions.checkState(streamListener != null, "May only be called after start");
        Preconditions.checkNotNull(status2, "reason");
        synchronized (this) {
            ClientStream clientStream = this.realStream;
            z = true;
            // With no real stream, cancel installs the no-op stream and records the reason under
            // the lock, so a later setRealStream returns null and leaves it in place.
            if (clientStream == null) {
                Preconditions.checkState(clientStream == null, "realStream already set to %s", clientStream);
                this.realStream = NoopClientStream.INSTANCE;
                this.realStreamTimeNanos = System.nanoTime();
                this.pendingReason = status2;
                z = false;
            }
        }
        // A real stream already exists, so the cancel is queued or run like any other call and
        // stays behind earlier writes.
        if (z) {
            runOrDefer(new MultiTaskRunnable(15, this, status2));
            return;
        }
        // Replays queued calls against the no-op stream and marks the stream started before the
        // listener gets the status with empty metadata.
        drainPendingCalls();
        onCancelled(status2);
        streamListener.onEvent(status2, DeliveryResult.PROCESSED, new Metadata2());
    }

    @Override // com.lannelin.gangstercityworld.ClientStream
    public final void setDecompressorRegistry(ActionPayloadC actionPayloadC) {
        // Pre-start setters fail once start has run; their effect waits in preStartRunnables until
        // drainPreStart.
        Preconditions.checkState(this.listener == null, "May only be called before start");
        Preconditions.checkNotNull(actionPayloadC, "decompressorRegistry");
        this.preStartRunnables.add(new MultiTaskRunnable(12, this, actionPayloadC));
    }

    @Override // com.lannelin.gangstercityworld.ClientStream
    public final void setMaxInboundMessageSize(int i) {
        Preconditions.checkState(this.listener == null, "May only be called before start");
        this.preStartRunnables.add(new ActionRunnable8(this, i, 2));
    }

    @Override // com.lannelin.gangstercityworld.ClientStream
    public final void setMaxOutboundMessageSize(int i) {
        Preconditions.checkState(this.listener == null, "May only be called before start");
        this.preStartRunnables.add(new ActionRunnable8(this, i, 1));
    }

    @Override // com.lannelin.gangstercityworld.ClientStream
    public final void setCompressor(ActionPayloadA actionPayloadA) {
        Preconditions.checkState(this.listener == null, "May only be called before start");
        Preconditions.checkNotNull(actionPayloadA, "compressor");
        this.preStartRunnables.add(new MultiTaskRunnable(11, this, actionPayloadA));
    }

    @Override // com.lannelin.gangstercityworld.ClientStream
    public final void setMessageCompression(boolean z) {
        Preconditions.checkState(this.listener != null, "May only be called after start");
        if (this.started) {
            this.realStream.setMessageCompression(z);
        } else {
            runOrDefer(new TaskRunnable(2, this, z));
        }
    }

    @Override // com.lannelin.gangstercityworld.ClientStream
    public final void halfClose() {
        Preconditions.checkState(this.listener != null, "May only be called after start");
        // Unlike flush, halfClose and flushDeferred have no direct path: runOrDefer runs them at
        // once after started and queues them before.
        runOrDefer(new PendingStreamStarter(this, 0));
    }

    @Override // com.lannelin.gangstercityworld.ClientStream
    public final void flushDeferred() {
        Preconditions.checkState(this.listener != null, "May only be called after start");
        runOrDefer(new PendingStreamStarter(this, 3));
    }

    @Override // com.lannelin.gangstercityworld.ClientStream
    public final void setDecoder(ActionPayloadB actionPayloadB) {
        Preconditions.checkState(this.listener == null, "May only be called before start");
        this.preStartRunnables.add(new MultiTaskRunnable(13, this, actionPayloadB));
    }

    @Override // com.lannelin.gangstercityworld.ClientStream
    public final void start(StreamListener streamListener) {
        Status2 status2;
        boolean z;
        Preconditions.checkNotNull(streamListener, "listener");
        Preconditions.checkState(this.listener == null, "already started");
        synchronized (this) {
            status2 = this.pendingReason;
            z = this.started;
            // If setRealStream already ran with no listener, started is true and the listener is
            // used as is; otherwise it is wrapped in a DelayedClientStreamListener kept in
            // deferredListener.
            if (!z) {
                DelayedClientStreamListener delayedClientStreamListener = new DelayedClientStreamListener(streamListener);
                this.deferredListener = delayedClientStreamListener;
                streamListener = delayedClientStreamListener;
            }
            this.listener = streamListener;
            this.startTimeNanos = System.nanoTime();
        }
        if (status2 != null) {
            streamListener.onEvent(status2, DeliveryResult.PROCESSED, new Metadata2());
            return;
        }
        // A stream that became live before start needs its configuration replayed and its start
        // call here; otherwise setRealStream does that later.
        if (z) {
            drainPreStart(streamListener);
        }
    }

    public final void runOrDefer(Runnable runnable) {
        Preconditions.checkState(this.listener != null, "May only be called after start");
        // The check and the append share the lock with drainPendingCalls, so a call either lands
        // in the queue before it is found empty or runs directly afterward, never out of order.
        synchronized (this) {
            if (!this.started) {
                this.pendingRunnables.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    public final void drainPendingCalls() {
        List<Runnable> arrayList = new ArrayList<>();
        while (true) {
            List<Runnable> list = null;
            DelayedClientStreamListener delayedClientStreamListener = null;
            synchronized (this) {
                // started becomes true only in the same locked step that finds the queue empty,
                // which closes the gap in which a new call could skip ahead of queued ones.
                if (!this.pendingRunnables.isEmpty()) {
                    list = this.pendingRunnables;
                    this.pendingRunnables = arrayList;
                } else {
                    this.pendingRunnables = null;
                    this.started = true;
                    delayedClientStreamListener = this.deferredListener;
                }
            }
            if (list == null) {
                if (delayedClientStreamListener != null) {
                    delayedClientStreamListener.drainPendingRunnables();
                }
                return;
            }
            // Deferred calls run outside the lock; calls queued meanwhile land in the swapped-in list
            Iterator<Runnable> it = list.iterator();
            while (it.hasNext()) {
                it.next().run();
            }
            // The drained list is cleared and reused as the next swap target, so at most two lists
            // alternate.
            list.clear();
            arrayList = list;
        }
    }

    public final void drainPreStart(StreamListener streamListener) {
        Iterator<Runnable> it = this.preStartRunnables.iterator();
        while (it.hasNext()) {
            it.next().run();
        }
        // The list is released after one replay; setters cannot add to it afterward because start
        // has already set listener.
        this.preStartRunnables = null;
        // Configuration runs before the real stream's start is called.
        this.realStream.start(streamListener);
    }

    public final PendingStreamStarter setRealStream(ClientStream clientStream) {
        StreamListener streamListener;
        synchronized (this) {
            // Only the first stream is accepted; a second call, or one after cancel installed the
            // no-op stream, returns null.
            if (this.realStream != null) {
                return null;
            }
            ClientStream clientStream2 = (ClientStream) Preconditions.checkNotNull(clientStream, "stream");
            ClientStream clientStream3 = this.realStream;
            Preconditions.checkState(clientStream3 == null, "realStream already set to %s", clientStream3);
            this.realStream = clientStream2;
            this.realStreamTimeNanos = System.nanoTime();
            streamListener = this.listener;
            // runOrDefer requires a listener, so nothing can be queued yet; the stream is marked
            // live at once and start will do the replay.
            if (streamListener == null) {
                this.pendingRunnables = null;
                this.started = true;
            }
        }
        if (streamListener == null) {
            return null;
        }
        drainPreStart(streamListener);
        // The caller gets a PendingStreamStarter of kind 1 for this stream, after configuration
        // has been applied and the real stream started.
        return new PendingStreamStarter(this, 1);
    }
}
