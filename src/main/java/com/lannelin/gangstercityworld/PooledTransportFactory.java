/*
 * Creates client transports that share one executor and one scheduled timer service, both borrowed
 * from SharedResources pools at construction and returned by close(). connect() builds a
 * ClientTransport for an InetSocketAddress, passing the factory itself together with the lookup
 * key's name, type and extra. It also copies in the keep-alive times when keep-alive is enabled.
 * The released flag is the only mutable state: once close() runs, connect() throws and further
 * close() calls do nothing.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.net.ssl.SSLSocketFactory;

public final class PooledTransportFactory implements TransportFactory {
    public final Executor executor;
    /**
     * Its value is the key used both to obtain the executor and to release it.
     */
    public final ConfigHolder12 executorPool;
    public final int flowControlWindow;
    public final int initialWindowSize;
    public final boolean keepAliveEnabled;
    /**
     * Built from the constructor's keep-alive time; connect() reads its current time on every
     * call.
     */
    public final KeepAliveClock keepAliveManager;
    public final long keepAliveTimeoutNanos;
    public final int maxHeaderListSize;
    public final ConnectionSpec negotiatedConnectionSpec;
    public final SSLSocketFactory negotiatedSocketFactory;
    /**
     * Set by close() and checked by connect(); it never returns to false.
     */
    public boolean released;
    public final ScheduledExecutorService timerService;
    public final ConfigHolder12 timerServicePool;
    public final TransportTracerFactory transportTracerFactory;

    /**
     * Both pooled resources are acquired right away, and only close() gives them back. A null
     * transportTracerFactory throws NullPointerException with that name as its message.
     */
    public PooledTransportFactory(ConfigHolder12 configHolder12, ConfigHolder12 configHolder122, SSLSocketFactory sSLSocketFactory, ConnectionSpec connectionSpec, int i, boolean z, long j, long j2, int i2, int i3, TransportTracerFactory transportTracerFactory) {
        this.executorPool = configHolder12;
        this.executor = (Executor) SharedResources.get(configHolder12.value);
        this.timerServicePool = configHolder122;
        this.timerService = (ScheduledExecutorService) SharedResources.get(configHolder122.value);
        this.negotiatedSocketFactory = sSLSocketFactory;
        this.negotiatedConnectionSpec = connectionSpec;
        this.flowControlWindow = i;
        this.keepAliveEnabled = z;
        this.keepAliveManager = new KeepAliveClock(j);
        this.keepAliveTimeoutNanos = j2;
        this.maxHeaderListSize = i2;
        this.initialWindowSize = i3;
        this.transportTracerFactory = Preconditions.checkNotNull(transportTracerFactory, "transportTracerFactory");
    }

    @Override
    public final ScheduledExecutorService getExecutor() {
        // Returns the pooled timer service, not the plain executor.
        return this.timerService;
    }

    @Override
    public final Attributed connect(SocketAddress socketAddress, LookupKey lookupKey, LogBridge logBridge) {
        // Connecting after close() is refused, since the pooled executors may already have been
        // released.
        if (this.released) {
            throw new IllegalStateException("The transport factory is closed.");
        }
        KeepAliveClock keepAliveClock2 = this.keepAliveManager;
        // Read once, so the TaskRunnable5 and the transport see the same keep-alive time.
        long keepAliveTimeNanos = keepAliveClock2.timeNanos.get();
        TimingInfo timingInfo = new TimingInfo(keepAliveClock2, keepAliveTimeNanos);
        TaskRunnable5 taskRunnable = new TaskRunnable5(timingInfo, 28);
        // Only InetSocketAddress is accepted, matching what getConnections() advertises; any other
        // SocketAddress fails this cast.
        InetSocketAddress inetSocketAddress = (InetSocketAddress) socketAddress;
        ClientTransport exceptionHandler = new ClientTransport(this, inetSocketAddress, lookupKey.name, lookupKey.type, lookupKey.extra, taskRunnable);
        // When keep-alive is disabled, the transport's keep-alive fields are left as they are.
        if (this.keepAliveEnabled) {
            exceptionHandler.keepAliveEnabled = true;
            exceptionHandler.keepAliveTimeNanos = keepAliveTimeNanos;
            exceptionHandler.keepAliveTimeoutNanos = this.keepAliveTimeoutNanos;
        }
        return exceptionHandler;
    }

    @Override
    public final Collection getConnections() {
        // Reports InetSocketAddress as the single supported address type, which connect() relies
        // on for its cast.
        return Collections.singleton(InetSocketAddress.class);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Makes close() idempotent, so each resource is released at most once.
        if (this.released) {
            return;
        }
        this.released = true;
        Executor executor = this.executor;
        // Each resource goes back under the same key it was obtained with.
        SharedResources.release(this.executorPool.value, executor);
        ScheduledExecutorService scheduledExecutorService = this.timerService;
        SharedResources.release(this.timerServicePool.value, scheduledExecutorService);
    }
}
