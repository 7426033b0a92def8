/*
 * Finds the CA certificate that signed a given certificate. The constructor indexes the CAs by
 * subject name. A lookup takes the certificate's issuer name, fetches the CAs whose subject has
 * that name, and returns the first one whose public key verifies the signature.
 */
package com.lannelin.gangstercityworld

import java.security.cert.X509Certificate
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import javax.security.auth.x500.X500Principal

class IssuerCertificateIndex(
    vararg caCerts: X509Certificate
) : CertificateFinder {

    val certificatesByIssuer =
        LinkedHashMap<X500Principal, MutableSet<X509Certificate>>()

    init {
        for (caCert in caCerts) {
            val subject = caCert.subjectX500Principal
            // getOrPut creates the set when the first CA for a subject arrives. LinkedHashSet
            // drops equal duplicates and keeps insertion order, which fixes the order in which
            // candidates are tried.
            val set = certificatesByIssuer.getOrPut(subject) {
                LinkedHashSet()
            }
            set.add(caCert)
        }
    }

    override fun findByIssuerAndSignature(
        cert: X509Certificate
    ): X509Certificate? {

        // Get candidates
        val issuer = cert.issuerX500Principal
        val caCerts = certificatesByIssuer[issuer] ?: return null

        // Check each for signature
        for (ca in caCerts) {
            // Any exception from verify moves on to the next candidate. When no CA with that name
            // verifies, the method returns null.
            return try {
                cert.verify(ca.publicKey)
                ca
            } catch (ignored: Exception) {
                continue
                // Keep searching
            }
        }

        // Not found
        return null
    }

    /**
     * Two indexes are equal when they map the same names to equal certificate sets.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
                other is IssuerCertificateIndex &&
                other.certificatesByIssuer ==
                certificatesByIssuer
    }

    override fun hashCode(): Int =
        certificatesByIssuer.hashCode()
}
