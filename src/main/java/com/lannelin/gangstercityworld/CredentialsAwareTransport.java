/*
 * Wraps a delegate transport so that streams whose call options carry credentials wait for request
 * metadata, and holds back shutdown until those requests are settled. pendingCount packs a
 * shutdown flag and the number of pending requests: it starts at Integer.MIN_VALUE + 1, each
 * credentialed stream adds one, and the first shutdown or shutdownNow adds Integer.MAX_VALUE, so
 * with none pending it lands exactly on zero. A count of zero or more means shutdown has run, and
 * create then fails new streams with savedStatus. Held statuses reach the base class through
 * flushPending once the count is zero.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicInteger;

public final class CredentialsAwareTransport extends Subscription {
    public final Attributed delegate;
    /**
     * Example: with two requests pending before shutdown the count is MIN_VALUE + 3; shutdown adds
     * MAX_VALUE, giving 2, so the shutdown status is held rather than passed on.
     */
    public final AtomicInteger pendingCount = new AtomicInteger(Integer.MIN_VALUE + 1);
    public Status2 pendingShutdownStatus;
    public Status2 pendingStatus;
    public volatile Status2 savedStatus;
    public final ExecutorBoundTransportFactory factory;
    public final AdEventRouter metadataApplier = new AdEventRouter(this, 18);

    public CredentialsAwareTransport(ExecutorBoundTransportFactory executorBoundTransportFactory, Attributed delegate, String authority) {
        this.factory = executorBoundTransportFactory;
        // authority is only checked for null and is not kept.
        this.delegate = Preconditions.checkNotNull(delegate, "delegate");
        Preconditions.checkNotNull(authority, "authority");
    }

    @Override
    public final Attributed delegate() {
        return this.delegate;
    }

    @Override
    public final ClientStream create(MethodDescriptor method, Metadata2 headers, CallConfig callOptions, CityBaseTask[] streamTracerFactories) {
        CallCredentialsBase credentials = callOptions.credentials;
        if (credentials == null) {
            credentials = null;
        }
        // Without credentials the delegate creates the stream directly, unless shutdown has
        // already run, in which case the stream fails at once with the saved status.
        if (credentials == null) {
            if (this.pendingCount.get() >= 0) {
                return new ErrorEventResult(this.savedStatus, streamTracerFactories);
            }
            return this.delegate.create(method, headers, callOptions, streamTracerFactories);
        }
        // metadataApplier was built with this transport, which is why its delegate can be cast
        // back to the owner when the count has to be settled.
        PendingClientStream pendingClientStream = new PendingClientStream(this.delegate, method, headers, callOptions, this.metadataApplier, streamTracerFactories);
        // Registers the stream as pending; a result above zero means shutdown had already moved
        // the count into the non-negative range.
        if (this.pendingCount.incrementAndGet() > 0) {
            // Already shutting down: undo the increment and fail the stream.
            CredentialsAwareTransport owner = (CredentialsAwareTransport) this.metadataApplier.delegate;
            // If undoing this increment brings the count to zero, the flush runs so a held
            // shutdown is not left waiting.
            if (owner.pendingCount.decrementAndGet() == 0) {
                flushPending(owner);
            }
            return new ErrorEventResult(this.savedStatus, streamTracerFactories);
        }
        EmptyBase5 metadata = new EmptyBase5();
        // Metadata is requested on the factory's app executor; a credentials object that throws
        // instead of reporting failure turns into an UNAUTHENTICATED error on the pending stream.
        try {
            credentials.applyRequestMetadata(metadata, this.factory.appExecutor, pendingClientStream);
        } catch (Throwable t) {
            pendingClientStream.onError(Status2.UNAUTHENTICATED.withDescription("Credentials should use fail() instead of throwing exceptions").withCause(t));
        }
        ClientStream stream;
        // Under the pending stream's lock, if metadata has not yet produced a stream, a
        // DelayedStream is installed as both delayedStream and result and returned in its place.
        synchronized (pendingClientStream.lock) {
            stream = pendingClientStream.result;
            if (stream == null) {
                DelayedStream deferredStream = new DelayedStream();
                stream = deferredStream;
                pendingClientStream.delayedStream = deferredStream;
                pendingClientStream.result = stream;
            }
        }
        return stream;
    }

    @Override
    public final void shutdownNow(Status2 status) {
        Preconditions.checkNotNull(status, "status");
        synchronized(this) {
            // The first shutdown call of either kind saves the status and flips the count; a
            // second shutdownNow while one is already held is ignored.
            if (this.pendingCount.get() < 0) {
                this.savedStatus = status;
                this.pendingCount.addAndGet(Integer.MAX_VALUE);
            } else if (this.pendingStatus != null) {
                return;
            }
            // A nonzero count means metadata requests are still pending, so the status is held for
            // flushPending instead of reaching the base class.
            if (this.pendingCount.get() != 0) {
                this.pendingStatus = status;
                return;
            }
        }
        super.shutdownNow(status);
    }

    @Override
    public final void shutdown(Status2 status) {
        Preconditions.checkNotNull(status, "status");
        synchronized(this) {
            int val = this.pendingCount.get();
            // Once the count is non-negative shutdown has already happened, so a repeated shutdown
            // returns without effect.
            boolean shouldShutdown = val >= 0;
            if (shouldShutdown) {
                return;
            }

            this.savedStatus = status;
            this.pendingCount.addAndGet(Integer.MAX_VALUE);

            int newVal = this.pendingCount.get();
            shouldShutdown = newVal != 0;
            if (shouldShutdown) {
                this.pendingShutdownStatus = status;
                return;
            }
        }
        super.shutdown(status);
    }

    /** Passes shutdowns that were held back while metadata was pending on to the base transport. */
    public static void flushPending(CredentialsAwareTransport credentialsAwareTransport) {
        Status2 pendingShutdownStatus;
        Status2 pendingStatus;
        synchronized (credentialsAwareTransport) {
            // Acts only when the count is exactly zero; both held statuses are taken and cleared
            // under the lock so each is passed on once, and the base calls run outside it.
            if (credentialsAwareTransport.pendingCount.get() != 0) {
                return;
            }
            pendingShutdownStatus = credentialsAwareTransport.pendingShutdownStatus;
            pendingStatus = credentialsAwareTransport.pendingStatus;
            credentialsAwareTransport.pendingShutdownStatus = null;
            credentialsAwareTransport.pendingStatus = null;
        }
        // The held graceful shutdown is passed on before the held shutdownNow.
        if (pendingShutdownStatus != null) {
            credentialsAwareTransport.superShutdown(pendingShutdownStatus);
        }
        if (pendingStatus != null) {
            credentialsAwareTransport.superShutdownNow(pendingStatus);
        }
    }

    private void superShutdown(Status2 status) {
        super.shutdown(status);
    }

    private void superShutdownNow(Status2 status) {
        super.shutdownNow(status);
    }
}
