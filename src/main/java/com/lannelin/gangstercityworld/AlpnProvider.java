/*
 * Interface for setting up TLS extensions on an SSLSocket with a hostname and protocol list, and
 * for reading back the selected protocol.
 */
package com.lannelin.gangstercityworld;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnProvider {
    String getSelectedProtocol(SSLSocket socket);

    boolean isSupported();

    boolean matchesSocket(SSLSocket socket);

    void configureTlsExtensions(SSLSocket socket, String hostname, List protocols);
}
