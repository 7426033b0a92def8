package com.lannelin.gangstercityworld

import javax.net.ssl.SSLSocket

/** Makes the ALPN provider for a TLS socket that it matches. */
interface SocketAdapterFactoryInterface {
    fun matchesSocket(sslSocket: SSLSocket): Boolean

    fun create(sslSocket: SSLSocket): AlpnProvider
}
