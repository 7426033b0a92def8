/*
 * Holds the defaults for a TLS channel builder and returns the transport delegate built in the
 * constructor. A static block fixes one connection spec for all instances: six ECDHE cipher suites
 * with AES-GCM or ChaCha20-Poly1305, TLS 1.2 only, with TLS extensions. Each instance starts with
 * keepalive at Long.MAX_VALUE. enableKeepAlive lowers it to 30 seconds or to the keepalive floor,
 * whichever is larger.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.util.EnumSet;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocketFactory;

public final class TlsChannelBuilder extends DelegatingForwarder2 {
    public static final TlsConnectionSpec tlsConnectionSpec;
    public static final long keepAliveMaxNanos;
    public static final ConfigHolder12 sharedExecutorPool;
    public final PlaceholderHolder timerService = ServiceHolder2.SHARED_HELPER;
    public final ConfigHolder12 executorPool = TlsChannelBuilder.sharedExecutorPool;
    public final ConfigHolder12 offloadExecutorPool;
    public final TlsConnectionSpec connectionSpec;
    public int maxRequests;
    public long keepAliveTimeNanos;
    public final long keepAliveTimeoutNanos;
    public final int flowControlWindow;
    public final int maxMessageSize;
    public final int maxInboundMetadataSize;
    public final ChannelDelegateBuilder transport;
    public SSLSocketFactory sslSocketFactory;
    
    static {
        Logger.getLogger(TlsChannelBuilder.class.getName());
        TlsConnectionSpecBuilder connectionSpecBuilder = new TlsConnectionSpecBuilder(TlsConnectionSpec.DEFAULT);
        connectionSpecBuilder.cipherSuites(TlsCipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, TlsCipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, TlsCipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384, TlsCipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384, TlsCipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256, TlsCipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256);
        connectionSpecBuilder.tlsVersions(TlsProtocolVersion.TLS_1_2);
        // TLS extensions can only be set on a TLS spec. Throwing here fails class initialization,
        // so the class cannot be used at all.
        if (!connectionSpecBuilder.tls) {
            throw new IllegalStateException("no TLS extensions for cleartext connections");
        }
        connectionSpecBuilder.supportsTlsExtensions = true;
        tlsConnectionSpec = new TlsConnectionSpec(connectionSpecBuilder);
        // A cap of 1000 days; enableKeepAlive treats any value at or above it as Long.MAX_VALUE.
        keepAliveMaxNanos = TimeUnit.DAYS.toNanos(1000L);
        sharedExecutorPool = new ConfigHolder12(new MediaHelper(22));
        EnumSet.of(TlsCredentialFeature.MTLS, TlsCredentialFeature.CUSTOM_MANAGERS);
    }

    public TlsChannelBuilder(final String target) {
        this.offloadExecutorPool = new ConfigHolder12(PickUtils.SHARED_EXECUTOR);
        this.connectionSpec = TlsChannelBuilder.tlsConnectionSpec;
        // Defaults: one request, a flow control window of 65535, a maximum message size of 4194304
        // and an inbound metadata size of Integer.MAX_VALUE.
        this.maxRequests = 1;
        this.keepAliveTimeNanos = Long.MAX_VALUE;
        this.keepAliveTimeoutNanos = PickUtils.DEFAULT_KEEPALIVE_TIMEOUT_NANOS;
        this.flowControlWindow = 65535;
        this.maxMessageSize = 4194304;
        this.maxInboundMetadataSize = Integer.MAX_VALUE;
        this.transport = new ChannelDelegateBuilder(target, new ValueHolder11(this), new AdPresenter(this, 24));
    }

    @Override
    public final void enableKeepAlive() {
        final TimeUnit keepAliveTimeUnit = TimeUnit.SECONDS;
        Preconditions.checkArgument(true, "keepalive time must be positive");
        // Sets 30 s (30,000,000,000 ns), raises it to KeepAliveManager.KEEP_ALIVE_TIMEOUT_NANOS if
        // that is larger, and switches to Long.MAX_VALUE only if the result reaches the 1000-day
        // cap. Each call replaces any earlier value.
        if ((this.keepAliveTimeNanos = Math.max(this.keepAliveTimeNanos = keepAliveTimeUnit.toNanos(30L), KeepAliveManager.KEEP_ALIVE_TIMEOUT_NANOS)) >= TlsChannelBuilder.keepAliveMaxNanos) {
            this.keepAliveTimeNanos = Long.MAX_VALUE;
        }
    }

    @Override
    public final DelegateBuilder getDelegate() {
        return this.transport;
    }
}
