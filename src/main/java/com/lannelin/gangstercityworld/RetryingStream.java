package com.lannelin.gangstercityworld;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A channel's retrying call stream: each attempt is opened on the channel's delayed transport,
 * and after the commit it leaves the channel's registry of uncommitted streams (MediaLoadTask
 * kind 3).
 */
public final class RetryingStream extends RetriableStream {
    public final ChannelStreamProvider channelRef;
    public final MethodDescriptor method;
    public final CallConfig callOptions;

    public RetryingStream(ChannelStreamProvider channelRef, MethodDescriptor method, CallConfig callOptions,
            Metadata2 headers, StreamListener listener, Executor callExecutor, Executor listenerExecutor,
            ScheduledExecutorService scheduledExecutor, RetryPolicy retryPolicy, HedgingPolicy hedgingPolicy,
            ThrottleBucket throttle) {
        super(headers, listener, callExecutor, listenerExecutor, scheduledExecutor, retryPolicy, hedgingPolicy, throttle);
        this.channelRef = channelRef;
        this.method = method;
        this.callOptions = callOptions;
    }

    @Override
    public ClientStream newSubstream(Metadata2 headers, int previousAttempts, boolean transparentRetry) {
        return channelRef.channel.defaultFactory.create(method, headers, callOptions, new CityBaseTask[0]);
    }
}
