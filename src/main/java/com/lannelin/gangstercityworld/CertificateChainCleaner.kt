/*
 * Builds a trust path for a peer's chain. clean starts from the first X509 certificate and looks
 * for whatever signed the current one, first among the trust manager's accepted issuers, then
 * among the other presented certificates. Reaching an accepted issuer ends the path; otherwise
 * SSLPeerUnverifiedException is thrown.
 */
package com.lannelin.gangstercityworld

import java.security.GeneralSecurityException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * Orders a server's certificate chain from the leaf to a root the trust manager accepts, dropping
 * certificates that are not part of that path (OkHttpClient.certificateChainCleaner).
 */
data class CertificateChainCleaner(val trustManager: X509TrustManager) {
    fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        val pending = ArrayList(chain.filterIsInstance<X509Certificate>())
        // A chain with no X509 certificates comes back unchanged.
        if (pending.isEmpty()) return chain
        val trusted = trustManager.acceptedIssuers
        val result = ArrayList<Certificate>()
        var current = pending.removeAt(0)
        result.add(current)
        // At most nine presented signers are chained before giving up.
        for (depth in 0 until 9) {
            val root = trusted.firstOrNull { verifySignature(current, it) }
            if (root != null) {
                // A self-signed presented certificate that is itself trusted is not added twice.
                if (root != current) result.add(root)
                return result
            }
            val next = pending.firstOrNull { verifySignature(current, it) } ?: break
            pending.remove(next)
            result.add(next)
            current = next
        }
        throw SSLPeerUnverifiedException("Failed to find a trusted cert that signed $current for $hostname")
    }

    private fun verifySignature(toVerify: X509Certificate, signingCert: X509Certificate): Boolean {
        // The name check skips the costly signature verification for certificates that cannot be
        // the signer.
        if (toVerify.issuerX500Principal != signingCert.subjectX500Principal) return false
        return try {
            toVerify.verify(signingCert.publicKey)
            true
        } catch (e: GeneralSecurityException) {
            false
        }
    }
}
