/*
 * Contract that takes one X.509 certificate and returns another.
 */
package com.lannelin.gangstercityworld;

import java.security.cert.X509Certificate;

public interface CertificateFinder {
    X509Certificate findByIssuerAndSignature(X509Certificate x509Certificate);
}
