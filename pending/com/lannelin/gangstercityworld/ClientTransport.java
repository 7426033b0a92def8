package com.lannelin.gangstercityworld;

import java.net.InetSocketAddress;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;

/**
 * An HTTP/2 client transport to one address, made by PooledTransportFactory. A plain stand-in:
 * the frame protocol is not rebuilt, so no socket is opened and readerTask reads nothing; it keeps
 * the stream bookkeeping that the flow controller, the channel and the background sink use.
 */
public final class ClientTransport implements ExceptionHandler, FsProvider {
    public final PooledTransportFactory factory;
    public final InetSocketAddress address;
    public final String authority;
    public final IdentityMapWrapper attributes;
    public final ProxyConnectionInfo proxy;
    /** Run when the server says the keep-alive pings come too often. */
    public final Runnable tooManyPingsRunnable;
    public final Executor executor;
    public final Object lock = new Object();
    public final TypedId logId;
    public boolean keepAliveEnabled;
    public long keepAliveTimeNanos;
    public long keepAliveTimeoutNanos;
    /** How many streams may be open at once; the server's settings raise it once read. */
    public int maxConcurrentStreams;
    public final Map<Integer, StreamState> streams = new TreeMap<>();
    public final Deque<StreamState> pendingStreams = new ArrayDeque<>();
    public int nextStreamId = 3;
    public final Runnable readerTask = () -> { };
    public Throwable failure;
    public TransportListener listener;
    public final InUseState state = new InUseState();

    /** Tells the listener whether the transport has streams in use. */
    public final class InUseState {
        public void setInUse(boolean inUse) {
            TransportListener current = listener;
            if (current != null) {
                current.onAdMuted(inUse);
            }
        }
    }

    public ClientTransport(PooledTransportFactory factory, InetSocketAddress address, String authority,
            IdentityMapWrapper attributes, ProxyConnectionInfo proxy, Runnable tooManyPingsRunnable) {
        this.factory = factory;
        this.address = address;
        this.authority = authority;
        this.attributes = attributes;
        this.proxy = proxy;
        this.tooManyPingsRunnable = tooManyPingsRunnable;
        this.executor = factory.executor;
        this.logId = TypedId.create(ClientTransport.class, address.toString());
    }

    /** The streams that have been started, in id order. */
    public StreamState[] activeStreams() {
        synchronized (lock) {
            return streams.values().toArray(new StreamState[0]);
        }
    }

    /**
     * Starts queued streams while fewer than maxConcurrentStreams are open; returns whether any
     * started. Callers hold lock.
     */
    public boolean startPendingStreams() {
        boolean started = false;
        while (!pendingStreams.isEmpty() && streams.size() < maxConcurrentStreams) {
            StreamState stream = pendingStreams.poll();
            stream.started = true;
            streams.put(nextStreamId, stream);
            nextStreamId += 2;
            started = true;
        }
        return started;
    }

    /** A failed background write ends the transport: every stream is dropped and the listener told. */
    @Override
    public void onException(Throwable cause) {
        synchronized (lock) {
            if (failure != null) {
                return;
            }
            failure = cause;
            streams.clear();
            pendingStreams.clear();
        }
        TransportListener current = listener;
        if (current != null) {
            current.onAdError(Status2.UNAVAILABLE.withCause(cause));
        }
    }

    @Override
    public TypedId getFs() {
        return logId;
    }
}
