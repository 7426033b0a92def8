/*
 * Client stream that holds a method descriptor, authority and path, and keeps its wire state in a
 * TransportState built in the constructor. writeHeaders builds the request path and hands it to
 * that state. addPendingBytes adds to a queued byte count. Both take the TransportState lock, so
 * these updates are serialised with each other.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;
import com.google.common.io.BaseEncoding;

public final class ClientCallImpl extends AbstractTransportStream {
    public static final Buffer3 SHARED_LOOKUP = new Buffer3();
    public final MethodDescriptor methodDescriptor;
    public final AdPresenter updateTask = new AdPresenter(this, 25);
    public boolean cancelled2 = false;
    public final String authority;
    public final String path;
    public final StatsTraceContext statsTraceCtx;
    public final TransportState transportState;
    public final IdentityMapWrapper attributes;

    public ClientCallImpl(MethodDescriptor methodDescriptor, Metadata2 headers, ExceptionHandlingFrameWriter channel, ClientTransport callOptions, com.appodeal.ads.segments.OooO segmentRule, Object yourJavaObject, int streamId, int maxMessageSize, String authority, String path, StatsTraceContext statsTraceCtx, ServiceHolder2 serviceHolder, CallConfig callConfig) {
        super(new BufferAllocator(), statsTraceCtx, serviceHolder, headers, callConfig, false);
        // Throws NullPointerException with the message "statsTraceCtx" when it is null.
        this.statsTraceCtx = Preconditions.checkNotNull(statsTraceCtx, "statsTraceCtx");
        this.methodDescriptor = methodDescriptor;
        this.authority = authority;
        this.path = path;
        // getAttributes returns this map, taken from callOptions.
        this.attributes = callOptions.attributes;
        this.transportState = new TransportState(this, streamId, statsTraceCtx, yourJavaObject, channel, segmentRule, callOptions, maxMessageSize);
    }

    /**
     * Callers pass the client in explicitly. The count only grows here, and the lock keeps
     * concurrent additions from being lost.
     */
    public static void addPendingBytes(ClientCallImpl client, int bytes) {
        TransportState transportState = client.transportState;
        synchronized (transportState.lock) {
            transportState.numSentBytesQueued += bytes;
        }
    }

    /**
     * The path is "/" and the full method name; a GET carries the request message in it, base64
     * after a '?'.
     */
    @Override
    public final void writeHeaders(Metadata2 headers, byte[] requestPayload) {
        String defaultPath = "/" + this.methodDescriptor.fullMethodName;
        // For example, method "pkg.Svc/Get" with payload bytes 1, 2, 3 gives "/pkg.Svc/Get?AQID".
        // A null payload leaves the path without a query.
        if (requestPayload != null) {
            defaultPath = defaultPath + "?" + BaseEncoding.base64().encode(requestPayload);
        }
        synchronized (this.transportState.lock) {
            this.transportState.streamReady(headers, defaultPath);
        }
    }

    @Override
    public final IdentityMapWrapper getAttributes() {
        return this.attributes;
    }
}
