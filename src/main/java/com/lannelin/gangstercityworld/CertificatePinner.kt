package com.lannelin.gangstercityworld

import android.util.Base64
import java.security.MessageDigest
import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Limits the certificates a host may present: [pins] maps a host name to the base64 SHA-256
 * hashes of public keys, one of which must be in the host's cleaned chain. No pins: every chain
 * passes.
 */
class CertificatePinner(
    @JvmField val pins: Map<String, Set<String>>,
    @JvmField val certificateChainCleaner: CertificateChainCleaner?,
) {
    fun check(hostname: String, peerCertificates: List<Certificate>) {
        val hostPins = pins[hostname] ?: return
        if (hostPins.isEmpty()) return
        val chain = certificateChainCleaner?.clean(peerCertificates, hostname) ?: peerCertificates
        val digest = MessageDigest.getInstance("SHA-256")
        for (certificate in chain) {
            val hash = Base64.encodeToString(digest.digest(certificate.publicKey.encoded), Base64.NO_WRAP)
            if (hash in hostPins) return
        }
        throw SSLPeerUnverifiedException("Certificate pinning failure for $hostname")
    }

    companion object {
        @JvmField
        val DEFAULT = CertificatePinner(emptyMap(), null)
    }
}
