package com.lannelin.gangstercityworld

import java.security.cert.Certificate

/** The TLS handshake of a response's connection: the certificates the server presented. */
class TlsHandshake(@JvmField val peerCertificates: List<Certificate>)
