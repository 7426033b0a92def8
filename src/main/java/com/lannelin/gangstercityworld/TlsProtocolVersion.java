package com.lannelin.gangstercityworld;

/** The TLS versions a connection spec can enable, with the name Java gives each. */
public enum TlsProtocolVersion {
    TLS_1_2("TLSv1.2");

    public final String javaName;

    TlsProtocolVersion(String javaName) {
        this.javaName = javaName;
    }
}
