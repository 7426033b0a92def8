/*
 * Holds HTTP client settings copied once from a ClientBuilder into read-only properties. The init
 * block copies each builder value and fills defaults for the proxy selector and the connection
 * pool. It then derives the TLS objects from the connection specs and checks that they agree.
 * newBuilder copies the settings back into a fresh builder, and newCall binds a request to this
 * client.
 */
package com.lannelin.gangstercityworld

import java.net.ProxySelector
import javax.net.SocketFactory
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

open class OkHttpClient(builder: ClientBuilder) : Cloneable, Marker12 {
    val dispatcher: CallDispatcher
    val internalCache: AdEventRouter?
    val interceptors: List<RequestInterceptor>
    val networkInterceptors: List<RequestInterceptor>
    val eventListenerFactory: CacheFactory
    val retryOnConnectionFailure: Boolean
    val authenticator: RequestHelper
    val followRedirects: Boolean
    val followSslRedirects: Boolean
    val cookieJar: RequestHelper
    val cache: Cache?
    val dns: MediaHelper
    val proxySelector: ProxySelector
    val proxyAuthenticator: RequestHelper
    val socketFactory: SocketFactory
    val sslSocketFactory: SSLSocketFactory?
    val connectionSpecs: List<ConnectionSpec>
    val protocols: List<HttpVersion>
    val hostnameVerifier: HostVerifier
    val certificatePinner: CertificatePinner
    val certificateChainCleaner: CertificateChainCleaner?
    val connectTimeout: Int
    val readTimeout: Int
    val writeTimeout: Int
    val pingInterval: Long
    val connectionPool: AdEventRouter
    val x509TrustManager: X509TrustManager?

    constructor() : this(ClientBuilder())

    init {
        dispatcher = builder.dispatcher
        internalCache = builder.internalCache
        interceptors = FormatUtils.toImmutableList(builder.interceptors)
        networkInterceptors = FormatUtils.toImmutableList(builder.networkInterceptors)
        eventListenerFactory = builder.eventListenerFactory
        retryOnConnectionFailure = builder.retryOnConnectionFailure
        authenticator = builder.authenticator
        followRedirects = builder.followRedirects
        followSslRedirects = builder.followSslRedirects
        cookieJar = builder.cookieJar
        cache = builder.cache
        dns = builder.dns
        // The builder's selector wins; otherwise the JVM default is used, and NullProxySelector is
        // used when getDefault returns null.
        proxySelector = builder.proxySelector ?: ProxySelector.getDefault() ?: NullProxySelector
        proxyAuthenticator = builder.proxyAuthenticator
        socketFactory = builder.socketFactory
        connectionSpecs = builder.connectionSpecs
        protocols = builder.protocols
        hostnameVerifier = builder.hostnameVerifier
        connectTimeout = builder.connectTimeout
        readTimeout = builder.readTimeout
        writeTimeout = builder.writeTimeout
        pingInterval = builder.pingInterval
        // Without a builder pool, each client gets its own new AdEventRouter(19).
        connectionPool = builder.connectionPool ?: AdEventRouter(19)
        // The TLS branch runs when at least one spec has isTls set. The value of this expression
        // becomes certificateChainCleaner, and each branch assigns sslSocketFactory,
        // x509TrustManager and certificatePinner exactly once, as the vals require.
        certificateChainCleaner = if (connectionSpecs.any { it.isTls }) {
            if (builder.sslSocketFactory != null) {
                sslSocketFactory = builder.sslSocketFactory
                // A builder that supplies an SSL socket factory must also supply a chain cleaner
                // and a trust manager; otherwise `!!` throws NullPointerException.
                val newCertificateChainCleaner = builder.certificateChainCleaner!!
                x509TrustManager = builder.x509TrustManager!!
                // Rebind the pinner only when it uses a different chain cleaner
                val pinner = builder.certificatePinner
                certificatePinner =
                    if (pinner.certificateChainCleaner != newCertificateChainCleaner) {
                        CertificatePinner(pinner.pins, newCertificateChainCleaner)
                    } else {
                        pinner
                    }
                newCertificateChainCleaner
            } else {
                // The platform trust manager, socket factory and chain cleaner all come from
                // RuntimePlatform.instance, and the factory and the cleaner are both built from
                // that one trust manager.
                val trustManager = RuntimePlatform.instance.platformTrustManager()
                x509TrustManager = trustManager
                sslSocketFactory = RuntimePlatform.instance.newSslSocketFactory(trustManager!!)
                val chainCleaner = RuntimePlatform.instance.buildCertificateChainCleaner(trustManager)
                val pinner = builder.certificatePinner
                // `!!` throws if the platform returns no chain cleaner. Otherwise the builder's
                // pins are rebound to the platform cleaner when the pinner holds a different one.
                certificatePinner = if (pinner.certificateChainCleaner != chainCleaner!!) {
                    CertificatePinner(pinner.pins, chainCleaner)
                } else {
                    pinner
                }
                chainCleaner
            }
        } else {
            // With cleartext-only specs there are no TLS objects, and the builder's pinner is
            // replaced by CertificatePinner.DEFAULT.
            sslSocketFactory = null
            x509TrustManager = null
            certificatePinner = CertificatePinner.DEFAULT
            null
        }
        // The cast to a nullable element type lets contains(null) compile. A null entry throws
        // IllegalStateException, and the message names the list.
        check((interceptors as List<RequestInterceptor?>).contains(null).not()) { "Null interceptor: $interceptors" }
        check((networkInterceptors as List<RequestInterceptor?>).contains(null).not()) {
            "Null network interceptor: $networkInterceptors"
        }
        // Repeats the rules the branch above sets up: with TLS all three objects are non-null;
        // without TLS all are null and the pinner is the default. A mismatch throws
        // IllegalStateException.
        if (connectionSpecs.any { it.isTls }) {
            checkNotNull(sslSocketFactory) { "sslSocketFactory == null" }
            checkNotNull(certificateChainCleaner) { "certificateChainCleaner == null" }
            checkNotNull(x509TrustManager) { "x509TrustManager == null" }
        } else {
            check(sslSocketFactory == null)
            check(certificateChainCleaner == null)
            check(x509TrustManager == null)
            check(certificatePinner == CertificatePinner.DEFAULT)
        }
    }

    /**
     * Lets a caller change some settings and build another client. The TLS objects are copied too,
     * so when the specs include TLS the new client takes the branch that uses the builder's own
     * factory.
     */
    fun newBuilder(): ClientBuilder {
        val cb = ClientBuilder()
        cb.dispatcher = dispatcher
        cb.internalCache = internalCache
        cb.interceptors.addAll(interceptors)
        cb.networkInterceptors.addAll(networkInterceptors)
        cb.eventListenerFactory = eventListenerFactory
        cb.retryOnConnectionFailure = retryOnConnectionFailure
        cb.authenticator = authenticator
        cb.followRedirects = followRedirects
        cb.followSslRedirects = followSslRedirects
        cb.cookieJar = cookieJar
        cb.cache = cache
        cb.dns = dns
        cb.proxySelector = proxySelector
        cb.proxyAuthenticator = proxyAuthenticator
        cb.socketFactory = socketFactory
        cb.sslSocketFactory = sslSocketFactory
        cb.x509TrustManager = x509TrustManager
        cb.connectionSpecs = connectionSpecs
        cb.protocols = protocols
        cb.hostnameVerifier = hostnameVerifier
        cb.certificatePinner = certificatePinner
        cb.certificateChainCleaner = certificateChainCleaner
        cb.connectTimeout = connectTimeout
        cb.readTimeout = readTimeout
        cb.writeTimeout = writeTimeout
        cb.pingInterval = pingInterval
        cb.connectionPool = connectionPool
        return cb
    }

    /**
     * Each call makes a new HttpCall bound to this client and the given request.
     */
    fun newCall(request: Request2): HttpCall {
        return HttpCall(this, request)
    }

    /**
     * Object.clone is protected, so this public override lets any caller copy the client. Because
     * the class implements Cloneable, super.clone makes a shallow copy instead of throwing.
     */
    public final override fun clone(): Any {
        return super.clone()
    }

    companion object {
        /**
         * Defaults: HTTP/2 before HTTP/1.1, and the TLS spec before cleartext.
         */
        val PROTOCOLS = FormatUtils.immutableListOf(HttpVersion.HTTP_2, HttpVersion.HTTP_1_1)
        val CONNECTION_SPECS = FormatUtils.immutableListOf(ConnectionSpec.TLS, ConnectionSpec.CLEARTEXT)
    }
}
