package com.lannelin.gangstercityworld

import java.util.logging.Level
import java.util.logging.Logger

/** The HTTP client's platform hooks: logging, and the stack trace kept for leaked response bodies. */
open class RuntimePlatform {
    /** A trace of where a call started, kept only while fine logging is on. */
    fun getStackTraceForCloseable(): Any? =
        if (logger.isLoggable(Level.FINE)) Throwable("response.body().close()") else null

    fun log(message: String, level: Int, t: Throwable?) {
        logger.log(if (level == WARN) Level.WARNING else Level.INFO, message, t)
    }

    /** The system's default X.509 trust manager, or null when it has none. */
    fun platformTrustManager(): javax.net.ssl.X509TrustManager? {
        val factory = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as java.security.KeyStore?)
        return factory.trustManagers.filterIsInstance<javax.net.ssl.X509TrustManager>().firstOrNull()
    }

    fun newSslSocketFactory(trustManager: javax.net.ssl.X509TrustManager): javax.net.ssl.SSLSocketFactory {
        val context = javax.net.ssl.SSLContext.getInstance("TLS")
        context.init(null, arrayOf(trustManager), null)
        return context.socketFactory
    }

    fun buildCertificateChainCleaner(trustManager: javax.net.ssl.X509TrustManager): CertificateChainCleaner? =
        CertificateChainCleaner(trustManager)

    companion object {
        const val INFO = 4
        const val WARN = 5

        @JvmField
        val instance = RuntimePlatform()

        private val logger = Logger.getLogger(OkHttpClient::class.java.name)
    }
}
