/*
 * build() hands the builder itself to the OkHttpClient constructor, so every field must be set
 * before it is called.
 */
package com.lannelin.gangstercityworld

import java.net.ProxySelector
import javax.net.SocketFactory
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/** The settings an [OkHttpClient] is built from; a new builder holds the defaults. */
class ClientBuilder {
    var dispatcher: CallDispatcher = CallDispatcher()
    var internalCache: AdEventRouter? = null
    /**
     * Both lists start empty; callers add to them in place, since the list references never
     * change.
     */
    val interceptors: MutableList<RequestInterceptor> = ArrayList()
    val networkInterceptors: MutableList<RequestInterceptor> = ArrayList()
    var eventListenerFactory: CacheFactory = CacheFactory()
    /**
     * ClientInterceptor reads this: true allows one more attempt on a new connection after an
     * IOException, unless the request body is one-shot.
     */
    var retryOnConnectionFailure = true
    // Kind -1: the no-op authenticator / cookie jar / system DNS of a default client; the call
    // steps ask none of them anything.
    var authenticator: RequestHelper = RequestHelper(-1)
    /**
     * When false, ClientInterceptor.redirect returns null, so a 3xx response comes back as is.
     */
    var followRedirects = true
    /**
     * When false, a redirect that changes protocol, for example from http to https, is not
     * followed.
     */
    var followSslRedirects = true
    var cookieJar: RequestHelper = RequestHelper(-1)
    var cache: Cache? = null
    var dns: MediaHelper = MediaHelper(-1)
    var proxySelector: ProxySelector? = null
    var proxyAuthenticator: RequestHelper = RequestHelper(-1)
    var socketFactory: SocketFactory = SocketFactory.getDefault()
    var sslSocketFactory: SSLSocketFactory? = null
    var x509TrustManager: X509TrustManager? = null
    var connectionSpecs: List<ConnectionSpec> = OkHttpClient.CONNECTION_SPECS
    var protocols: List<HttpVersion> = OkHttpClient.PROTOCOLS
    var hostnameVerifier: HostVerifier = HostVerifier
    var certificatePinner: CertificatePinner = CertificatePinner.DEFAULT
    var certificateChainCleaner: CertificateChainCleaner? = null
    var connectTimeout = 10_000
    var readTimeout = 10_000
    var writeTimeout = 10_000
    var pingInterval = 0L
    var connectionPool: AdEventRouter? = null

    /**
     * Each call makes a new client from the fields as they stand.
     */
    fun build(): OkHttpClient = OkHttpClient(this)
}
