/*
 * Wraps a socket that is already connected in an SSLSocket from the given factory and runs the
 * handshake. It then checks the session against host and returns the socket only when both steps
 * succeed. A null spec skips the cleartext check.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;
import java.net.Socket;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/** Turns a connected socket into a TLS socket to host: handshakes and checks the host name. */
public final class TlsUpgrader {
    private TlsUpgrader() {
    }

    public static SSLSocket upgrade(SSLSocketFactory sslSocketFactory, Socket socket, String host, int port,
            ConnectionSpec spec) throws IOException {
        if (spec != null && !spec.isTls) {
            throw new IOException("TLS upgrade over a cleartext connection spec");
        }
        // Passing true means closing the SSL socket also closes the underlying socket.
        SSLSocket sslSocket = (SSLSocket) sslSocketFactory.createSocket(socket, host, port, true);
        sslSocket.startHandshake();
        // The session checked here is the one the handshake above has just set up.
        if (!HostVerifier.INSTANCE.verify(host, sslSocket.getSession())) {
            throw new SSLPeerUnverifiedException("Cannot verify hostname: " + host);
        }
        return sslSocket;
    }
}
