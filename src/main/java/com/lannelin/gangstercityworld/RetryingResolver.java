/*
 * Delegating resolver service tied to a backoff owner and a synchronization context. Stopping also
 * schedules a task on the owner's context. Each event is wrapped with this resolver before it
 * reaches the delegate.
 */
package com.lannelin.gangstercityworld;

public final class RetryingResolver extends DelegatingService {
    public final SynchronizationContext syncContext;
    public final DnsResolutionBackoff owner;
    public static final TextHolder resolutionResultListenerKey = new TextHolder("io.grpc.internal.RetryingNameResolver.RESOLUTION_RESULT_LISTENER_KEY");

    public RetryingResolver(final AbstractEventHandler name, DnsResolutionBackoff backoff, SynchronizationContext syncContext) {
        super(name);
        this.owner = backoff;
        this.syncContext = syncContext;
    }

    /**
     * The base stop runs first; checkCurrent then requires the caller to already be on the owner's
     * synchronization context, rather than the syncContext field, before a TaskRunnable5 for the
     * backoff is queued on it.
     */
    @Override
    public final void stop() {
        super.stop();
        DnsResolutionBackoff backoff = this.owner;
        SynchronizationContext ctx = backoff.syncContext;
        ctx.checkCurrent();
        ctx.execute(new TaskRunnable5(backoff, 19));
    }

    @Override
    public final void onEvent(LoaderCallback bj) {
        super.onEvent(new RetryingResolverWrapper(this, bj));
    }
}
