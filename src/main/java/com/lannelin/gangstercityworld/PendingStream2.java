package com.lannelin.gangstercityworld;

/**
 * A stream the delayed transport holds while no picked transport can take its call: it buffers
 * the call's writes (as a DelayedStream) until setStream hands it the real stream, which is created
 * under the context captured here. Cancelled before that, it leaves the transport's pending set,
 * and the transport reports itself unused (and terminated, after shutdown) once the set is empty.
 */
public final class PendingStream2 extends DelayedStream {
    public final DelayedStreamTransport transport;
    public final CallKey args;
    public final CityBaseTask[] tasks;
    public final CallContextHolder context = CallContextHolder.current();

    public PendingStream2(DelayedStreamTransport transport, CallKey args, CityBaseTask[] tasks) {
        this.transport = transport;
        this.args = args;
        this.tasks = tasks;
    }

    /** Hands over the real stream; the returned task, if any, starts it and must be run. */
    public final PendingStreamStarter setStream(ClientStream stream) {
        return setRealStream(stream);
    }

    @Override
    public void onCancelled(Status2 status) {
        DelayedStreamTransport transport = this.transport;
        synchronized (transport.lock) {
            if (transport.shutdownRunnable != null) {
                boolean removed = transport.pendingStreams.remove(this);
                if (!transport.hasPendingStreams() && removed) {
                    transport.serializingExecutor.enqueue(transport.startRunnable);
                    if (transport.shutdownStatus != null) {
                        transport.serializingExecutor.enqueue(transport.shutdownRunnable);
                        transport.shutdownRunnable = null;
                    }
                }
            }
        }
        transport.serializingExecutor.drainQueue();
    }

    @Override
    public void appendTimeoutInsight(CancelReason cancelReason) {
        if (Boolean.TRUE.equals(this.args.callOptions.waitForReady)) {
            cancelReason.entries.add("wait_for_ready");
        }
        super.appendTimeoutInsight(cancelReason);
    }
}
