package com.lannelin.gangstercityworld;

import java.io.ByteArrayOutputStream;
import java.security.Provider;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * A platform's way of negotiating ALPN on TLS sockets, with the security provider it uses. The
 * base platform negotiates nothing; its subclasses reach the platform's ALPN methods.
 */
public abstract class PlatformProvider {
    public final Provider provider;

    public PlatformProvider(Provider provider) {
        this.provider = provider;
    }

    public Provider getProvider() {
        return provider;
    }

    /** Offers protocols (HttpVersion values) on the socket, and names hostname for SNI. */
    public void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
    }

    /** The protocol the peer chose, or null when none was negotiated. */
    public String selectedAlpnProtocol(SSLSocket sslSocket) {
        return null;
    }

    /** The kind of TLS extension support: 0 none, 1 ALPN and NPN, 2 NPN only. */
    public int getPriority() {
        return 0;
    }

    /**
     * The ALPN wire form of protocols: each name (HTTP/1.0 left out) as one length byte and its
     * ASCII bytes, one after another.
     */
    public static byte[] encodeProtocols(List protocols) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object protocol : protocols) {
            if (protocol == HttpVersion.HTTP_1_0) {
                continue;
            }
            byte[] name = ((HttpVersion) protocol).protocolName.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
            out.write(name.length);
            out.write(name, 0, name.length);
        }
        return out.toByteArray();
    }
}
