package com.lannelin.gangstercityworld;

/**
 * The stream tracer ChainedInterceptor makes when the pick has no tracer of its own: it only
 * counts how the stream closed, as a success or failure, on the interceptor's address tracker.
 */
public final class EmptyResponse extends CityBaseTask {
    public final ChainedInterceptor interceptor;

    public EmptyResponse(ChainedInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public void onStatus(Status2 status) {
        this.interceptor.first.incrementCallCount(status.isOk());
    }
}
