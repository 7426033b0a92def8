/*
 * Completes a client stream that had to wait for extra headers. onSuccess merges those headers and
 * creates the real ClientStream inside the captured call context, while onError builds an error
 * stream instead. Both routes end in setResult, which may run only once per instance. If result is
 * still null, the stream is stored there; otherwise it goes to delayedStream. In every case, the
 * transport's pending count drops by one.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

public final class PendingClientStream extends AdEventCallback2 {

    /**
     * setResult reads and writes result only while holding this lock.
     */
    public final Object lock = new Object();
    public ClientStream result;

    public final RequestFactory callFactory;
    public final MethodDescriptor methodDescriptor;
    public final Metadata2 headers;
    public final CallConfig callOptions;
    public final CallContextHolder rpcContext;
    public final AdEventRouter transportHolder;
    public final CityBaseTask[] tracerFactories;


    public boolean finalized;

    public DelayedStream delayedStream;

    public PendingClientStream(
            RequestFactory callFactory,
            MethodDescriptor methodDescriptor,
            Metadata2 headers,
            CallConfig callOptions,
            AdEventRouter transportHolder,
            CityBaseTask[] tracerFactories) {
        this.callFactory = callFactory;
        this.methodDescriptor = methodDescriptor;
        this.headers = headers;
        this.callOptions = callOptions;
        // The caller's context is captured at construction, so the stream is later created under
        // it whichever thread supplies the headers.
        this.rpcContext = CallContextHolder.current();
        this.transportHolder = transportHolder;
        this.tracerFactories = tracerFactories;
    }

    /**
     * Merges the given headers and creates the real stream within the captured context. Must only be
     * called once.
     */
    @Override
    public final void onSuccess(Metadata2 accumulatedHeaders) {
        Preconditions.checkState(!this.finalized, "apply() or fail() already called");
        Preconditions.checkNotNull(accumulatedHeaders, "headers");
        headers.merge(accumulatedHeaders);
        // attach returns the previous context, and the finally block restores it even if create
        // throws.
        CallContextHolder origCtx = rpcContext.attach();
        ClientStream realStream;
        try {
            realStream =
                    callFactory.create(methodDescriptor, headers, callOptions, tracerFactories);
        } finally {
            rpcContext.detach(origCtx);
        }
        setResult(realStream);
    }

    @Override
    public final void onError(Status2 status) {
        // An OK status is rejected, so an error stream always carries a failure status.
        Preconditions.checkArgument(!status.isOk(), "Cannot fail with OK status");
        Preconditions.checkState(!finalized, "apply() or fail() already called");
        Status2 errorStatus = PickUtils.sanitize(status);
        setResult(new ErrorEventResult(errorStatus, DeliveryResult.PROCESSED, tracerFactories));
    }

    public final void setResult(ClientStream stream) {
        Preconditions.checkState(!finalized, "already finalized");
        // Setting finalized first makes any second onSuccess, onError or setResult fail its state
        // check.
        finalized = true;

        boolean shouldLink;
        synchronized (lock) {
            if (result == null) {
                result = stream;
                shouldLink = true;
            } else {
                shouldLink = false;
            }
        }
        if (shouldLink) {
            CredentialsAwareTransport transport = (CredentialsAwareTransport) transportHolder.delegate;
            // Both branches decrement the transport's pending count, and whichever call reaches
            // zero triggers flushPending.
            if (transport.pendingCount.decrementAndGet() == 0) {
                CredentialsAwareTransport.flushPending(transport);
                return;
            }
        } else {
            // This branch runs only when result was already filled, so delayedStream must have
            // been set beforehand.
            Preconditions.checkState(delayedStream != null, "delayedStream is null");
            // setRealStream may return work that has to run once the real stream is in place; a
            // null return means there is nothing to run.
            PendingStreamStarter passThrough = delayedStream.setRealStream(stream);
            if (passThrough != null) {
                passThrough.run();
            }
            CredentialsAwareTransport transport = (CredentialsAwareTransport) transportHolder.delegate;
            if (transport.pendingCount.decrementAndGet() == 0) {
                CredentialsAwareTransport.flushPending(transport);
            }
        }
    }
}
