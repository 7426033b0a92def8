/*
 * Sets ALPN protocol names on Bouncy Castle JSSE sockets and reads back the protocol that was
 * negotiated. configureTlsExtensions changes a socket only when matchesSocket accepts it. It
 * converts the protocol list to names through CodecHelper, sets them on the socket's parameters
 * and assigns the parameters back to the socket.
 */
package com.lannelin.gangstercityworld

import javax.net.ssl.SSLSocket

import org.bouncycastle.jsse.BCSSLSocket

class BcAlpnConfigurator() : AlpnProvider {
    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<*>
    ) {
        if (matchesSocket(sslSocket)) {
            val socket = sslSocket as BCSSLSocket
            val params = socket.parameters
            params.applicationProtocols =
                CodecHelper.alpnProtocolNames(protocols).toTypedArray()
            socket.parameters = params
        }
    }

    /**
     * The cast throws ClassCastException for a socket that is not a BCSSLSocket. A null or empty
     * protocol both come back as null, so callers see a single "nothing negotiated" value.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val response = (sslSocket as BCSSLSocket).applicationProtocol
        return if ((response == null) || (response == "")) null else response
    }

    override fun isSupported(): Boolean = SocketConfig.isSupported

    companion object {
        val defaultHelper = SocketAdapterFactory()
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        false
}
