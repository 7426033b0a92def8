package com.lannelin.gangstercityworld

import javax.net.ssl.SSLSocket

class SocketAdapterFactory : SocketAdapterFactoryInterface {

    /**
     * A new configurator is built on every call; the socket argument is never read.
     */
    override fun create(
        sslSocket: SSLSocket
    ): AlpnProvider = BcAlpnConfigurator()

    override fun matchesSocket(
        sslSocket: SSLSocket
    ): Boolean {
        // The support flag is read, but no socket is ever matched here.
        SocketConfig.isSupported
        return false
    }
}
