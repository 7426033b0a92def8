/*
 * Wraps a delegate TransportFactory. Each transport the delegate connects is wrapped in a
 * CredentialsAwareTransport that receives this factory and the zone's name. The executor, the
 * connection list and close go straight to the delegate.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.net.SocketAddress;
import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Фабрика транспортов, оборачивающая транспорты делегата и хранящая исполнитель приложения.
 */
public final class ExecutorBoundTransportFactory implements TransportFactory {

    public final Executor appExecutor;
    public final TransportFactory delegate;

    public ExecutorBoundTransportFactory(TransportFactory delegateFactory, Executor appExecutor) {
        // checkNotNull fails fast with a NullPointerException naming the argument, so a factory is
        // never built with a null delegate or executor.
        this.delegate = Preconditions.checkNotNull(delegateFactory, "delegate");
        this.appExecutor = Preconditions.checkNotNull(appExecutor, "appExecutor");
    }

    @Override
    public ScheduledExecutorService getExecutor() {
        return delegate.getExecutor();
    }

    @Override
    public Attributed connect(SocketAddress socketAddress, LookupKey connectZone, LogBridge ctx) {
        Attributed transport = delegate.connect(socketAddress, connectZone, ctx);
        // connectZone must be non-null, and its name is read only after the delegate has already
        // connected.
        return new CredentialsAwareTransport(this, transport, connectZone.name);
    }

    @Override
    public Collection getConnections() {
        return delegate.getConnections();
    }

    @Override
    public void close() {
        try {
            delegate.close();
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the delegate's own throwable, checked or not, without wrapping
            // it; the throw keyword only satisfies the compiler, because sneakyThrow never
            // returns.
            throw sneakyThrow(throwable);
        }
    }

    // Пробрасывает исключение делегата без объявления его в сигнатуре
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
