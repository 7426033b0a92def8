package com.lannelin.gangstercityworld;

import java.security.cert.Certificate;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * The TLS details of a connection as the channel's diagnostics keep them: the negotiated cipher
 * suite and the first local and peer certificates (null when there is none or the peer is not
 * verified).
 */
public final class SslSessionInfo {
    public final String cipherSuiteStandardName;
    public final Certificate localCert;
    public final Certificate remoteCert;

    public SslSessionInfo(SSLSession session) {
        this.cipherSuiteStandardName = session.getCipherSuite();
        Certificate[] local = session.getLocalCertificates();
        this.localCert = local != null && local.length > 0 ? local[0] : null;
        Certificate remote = null;
        try {
            Certificate[] peer = session.getPeerCertificates();
            if (peer != null && peer.length > 0) {
                remote = peer[0];
            }
        } catch (SSLPeerUnverifiedException e) {
            // An unverified peer leaves the remote certificate unset.
        }
        this.remoteCert = remote;
    }
}
