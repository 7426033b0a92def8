package com.lannelin.gangstercityworld;

/**
 * What a TLS channel's connections offer: whether they use TLS, and then the cipher suites and TLS
 * versions by their Java names (null leaves them to the platform) and whether TLS extensions are
 * used.
 */
public final class TlsConnectionSpec {
    /** A TLS spec that leaves cipher suites and versions to the platform. */
    public static final TlsConnectionSpec DEFAULT = new TlsConnectionSpec(new TlsConnectionSpecBuilder(true));

    public final boolean tls;
    public final String[] cipherSuites;
    public final String[] tlsVersions;
    public final boolean supportsTlsExtensions;

    public TlsConnectionSpec(TlsConnectionSpecBuilder builder) {
        this.tls = builder.tls;
        this.cipherSuites = builder.cipherSuites;
        this.tlsVersions = builder.tlsVersions;
        this.supportsTlsExtensions = builder.supportsTlsExtensions;
    }
}
