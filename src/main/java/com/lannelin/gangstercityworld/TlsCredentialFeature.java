package com.lannelin.gangstercityworld;

/** What the TLS credentials of a channel may use: client certificates, the caller's own managers. */
public enum TlsCredentialFeature {
    MTLS,
    CUSTOM_MANAGERS
}
