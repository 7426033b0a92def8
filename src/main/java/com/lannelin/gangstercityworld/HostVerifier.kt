/*
 * Matches against the first peer certificate; any exception, such as a session without
 * certificates, gives false.
 */
package com.lannelin.gangstercityworld

import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

/** Checks that a server's certificate names the host: a DNS or IP subject alternative name, "*." wildcards one label deep. */
object HostVerifier : HostnameVerifier {
    /**
     * The X.509 GeneralName tags for a DNS name and an IP address.
     */
    private const val ALT_DNS_NAME = 2
    private const val ALT_IPA_NAME = 7

    override fun verify(host: String, session: SSLSession): Boolean {
        return try {
            verify(host, session.peerCertificates[0] as X509Certificate)
        } catch (_: Exception) {
            false
        }
    }

    fun verify(host: String, certificate: X509Certificate): Boolean {
        val names = certificate.subjectAlternativeNames ?: return false
        // A host of only digits and dots, or one with a colon, counts as an IP address and is
        // compared exactly; an empty host is treated as a DNS name.
        val isIp = host.isNotEmpty() && (host.all { it.isDigit() || it == '.' } || host.contains(':'))
        val wanted = if (isIp) ALT_IPA_NAME else ALT_DNS_NAME
        val target = host.lowercase().trimEnd('.')
        return names.any { entry ->
            entry.size >= 2 && entry[0] == wanted && (entry[1] as? String)?.let { matches(target, it.lowercase().trimEnd('.'), isIp) } == true
        }
    }

    private fun matches(host: String, pattern: String, isIp: Boolean): Boolean {
        if (isIp || !pattern.startsWith("*.")) return host == pattern
        val suffix = pattern.substring(1)
        // With "*.example.com", "a.example.com" matches, but "a.b.example.com" and "example.com"
        // do not.
        return host.endsWith(suffix) && host.length > suffix.length && host.lastIndexOf('.', host.length - suffix.length - 1) == -1
    }
}
