/*
 * Collects the values that the TlsConnectionSpec constructor copies. The tls flag is fixed when
 * the builder is made. cipherSuites and tlsVersions each turn enum constants into the name strings
 * the spec stores. The finished builder is then passed to new TlsConnectionSpec. No method here
 * sets supportsTlsExtensions, so it stays false unless it is copied from a spec.
 */
package com.lannelin.gangstercityworld;

/** Builds a TlsConnectionSpec; cipher suites and versions can only be set for a TLS spec. */
public final class TlsConnectionSpecBuilder {
    public boolean tls;
    public String[] cipherSuites;
    public String[] tlsVersions;
    public boolean supportsTlsExtensions;

    public TlsConnectionSpecBuilder(boolean tls) {
        this.tls = tls;
    }

    /** Starts from what spec offers. */
    public TlsConnectionSpecBuilder(TlsConnectionSpec spec) {
        this.tls = spec.tls;
        // The spec's arrays are shared, not copied, but the setters below assign new arrays
        // instead of writing into them.
        this.cipherSuites = spec.cipherSuites;
        this.tlsVersions = spec.tlsVersions;
        this.supportsTlsExtensions = spec.supportsTlsExtensions;
    }

    public TlsConnectionSpecBuilder cipherSuites(TlsCipherSuite... suites) {
        if (!tls) {
            throw new IllegalStateException("no cipher suites for cleartext connections");
        }
        // Each call replaces the earlier list, and calling with no arguments stores an empty array
        // rather than null.
        String[] names = new String[suites.length];
        for (int i = 0; i < suites.length; i++) {
            names[i] = suites[i].name();
        }
        this.cipherSuites = names;
        return this;
    }

    public TlsConnectionSpecBuilder tlsVersions(TlsProtocolVersion... versions) {
        if (!tls) {
            throw new IllegalStateException("no TLS versions for cleartext connections");
        }
        String[] names = new String[versions.length];
        for (int i = 0; i < versions.length; i++) {
            // For example, TLS_1_2 is stored as "TLSv1.2".
            names[i] = versions[i].javaName;
        }
        this.tlsVersions = names;
        return this;
    }
}
