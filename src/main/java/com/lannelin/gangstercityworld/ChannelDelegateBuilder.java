package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Makes the managed channel of a TlsChannelBuilder: the target is resolved with the port
 * provider's default port, and the channel runs on the builder's executors.
 */
public final class ChannelDelegateBuilder extends DelegateBuilder {
    /** Channels idle for 30 minutes leave their transports. */
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(30L);
    public final String target;
    public final ValueHolder11 transportFactoryBuilder;
    public final AdPresenter defaultPortProvider;

    public ChannelDelegateBuilder(String target, ValueHolder11 transportFactoryBuilder, AdPresenter defaultPortProvider) {
        this.target = Preconditions.checkNotNull(target, "target");
        this.transportFactoryBuilder = Preconditions.checkNotNull(transportFactoryBuilder, "clientTransportFactoryBuilder");
        this.defaultPortProvider = Preconditions.checkNotNull(defaultPortProvider, "channelBuilderDefaultPortProvider");
    }

    /** Each call makes a new channel, with its own executors. */
    @Override
    public ManagedChannelBase build() {
        TlsChannelBuilder settings = this.transportFactoryBuilder.value;
        Executor executor = (Executor) settings.executorPool.value.getValue();
        Executor offloadExecutor = (Executor) settings.offloadExecutorPool.value.getValue();
        ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(PickUtils.newThreadFactory("grpc-timer-%d"));
        HostPortResolver resolver = new HostPortResolver(this.target, this.defaultPortProvider.getDefaultPort(), offloadExecutor);
        return new ManagedChannelImpl(this.target, new DelegatingService(resolver) { }, executor, offloadExecutor, timer,
                new LogBridge(), IDLE_TIMEOUT_MILLIS);
    }
}
