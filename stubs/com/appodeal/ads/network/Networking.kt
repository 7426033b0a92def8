// Stand-in for the Appodeal SDK's networking API: only the members this project calls.
package com.appodeal.ads.network

interface Networking {
    val host: String

    suspend fun enqueue(
        method: HttpClient.Method,
        path: String,
        body: ByteArray,
        connectTimeout: Long,
        readTimeout: Long,
        handler: NetworkResponseHandler,
        signed: Boolean,
        fullUrl: String?,
    ): Result<Any?>
}
