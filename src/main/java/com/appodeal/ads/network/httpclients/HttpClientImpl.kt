/*
 * Sends HTTP requests to the active endpoint and turns their outcomes into handler results.
 * enqueue builds the URL, merges encoder and client headers, runs the body through every encoder
 * and hands the request to the raw client. It then maps the returned Result by outcome type,
 * turning errors into a failure. One IabUtils per call links the request id set in buildHeaders to
 * the response signature check, and both apply only to signed requests outside BAQEND_URL.
 */
package com.appodeal.ads.network.httpclients

import com.appodeal.ads.adapters.iab.utils.IabUtils
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.network.AppodealEndpoints
import com.appodeal.ads.network.HttpClient
import com.appodeal.ads.network.HttpError
import com.appodeal.ads.network.NetworkResponseHandler
import com.appodeal.ads.network.Networking
import com.appodeal.ads.network.encoders.PayloadEncoder
import com.appodeal.ads.network.encoders.RequestEncoder
import io.sentry.hints.OooOOOO
import java.util.UUID

class HttpClientImpl(
    private val headers: Map<String, List<String>>,
    private val encoders: List<RequestEncoder>,
    private val decoders: List<PayloadEncoder>,
) : Networking {

    private val endpoints = AppodealEndpoints
    private val rawRequestClient = OooOOOO()

    override val host: String
        get() = endpoints.activeEndpoint

    override suspend fun enqueue(
        method: HttpClient.Method,
        path: String,
        body: ByteArray,
        connectTimeout: Long,
        readTimeout: Long,
        handler: NetworkResponseHandler,
        signed: Boolean,
        fullUrl: String?
    ): Result<Any?> {
        val url = fullUrl ?: "${endpoints.activeEndpoint}/$path"
        logInternal(TAG, "--> $method $url")
        val iabUtils = IabUtils()
        val combinedHeaders = buildHeaders(url, signed, iabUtils)
        // Encoders run in list order, each taking the previous output; with [GZIP, BASE64] the
        // body is gzipped, then Base64-encoded.
        val encodedBody = encoders.fold(body) { result, encoder -> encoder.encodeBody(result) }
        return rawRequestClient.OooO0Oo(
            HttpRequest(
                method,
                combinedHeaders,
                url,
                encodedBody,
                connectTimeout,
                readTimeout,
                handler
            )
        ).mapCatching { result ->
            logInternal(TAG, "<-- $method $url")
            // Exceptions thrown here, including the rethrown HttpError, become a failure Result
            // through mapCatching; a success holds what handleResponse returns.
            when (result) {
                is ErrorResult2 -> throw result.httpError
                is HeadersResult -> {
                    // The endpoint is reported as successful for headers-only and full responses,
                    // not for error results.
                    endpoints.notifySuccessEndpoint()
                    handler.handleResponse(result.headers, null)
                }
                is SuccessResult -> {
                    endpoints.notifySuccessEndpoint()
                    if (signed && !url.startsWith(BAQEND_URL)) {
                        // A missing X-Signature header passes null to the check; the same iabUtils
                        // carries the request id set in buildHeaders.
                        if (!iabUtils.verifySignature(result.headers["X-Signature"]?.firstOrNull())) {
                            throw HttpError.RequestVerificationFailed()
                        }
                    }
                    // Decoders also run in list order, each given the result's body string as the
                    // content encoding.
                    val decodedBody = decoders.fold(result.bytes) { data, decoder ->
                        decoder.encode2(result.body, data)
                    }
                    handler.handleResponse(result.headers, decodedBody)
                }
            }
        }
    }

    /** [enqueue] under a JVM name Java callers can use (Kotlin mangles the Result-returning one). */
    @JvmName("enqueue_tZkwj4A")
    suspend fun enqueueForJava(
        method: HttpClient.Method,
        path: String,
        body: ByteArray,
        connectTimeout: Long,
        readTimeout: Long,
        handler: NetworkResponseHandler,
        signed: Boolean,
        fullUrl: String?
    ): Result<Any?> = enqueue(method, path, body, connectTimeout, readTimeout, handler, signed, fullUrl)

    private fun buildHeaders(url: String, signed: Boolean, iabUtils: IabUtils): Map<String, List<String>> {
        @Suppress("UNCHECKED_CAST")
        val encoderHeaders = encoders.fold(emptyMap<String, List<String>>()) { acc, encoder ->
            acc + (encoder.getHeaders() as Map<String, List<String>>)
        }
        // Encoder headers go in first; among encoders, a later one's value replaces an earlier
        // one's for the same key.
        val mergedHeaders = LinkedHashMap<String, List<String>>()
        mergedHeaders.putAll(encoderHeaders)
        // Values of headers present in both maps are joined without duplicates
        for ((key, value) in this.headers) {
            if (mergedHeaders.containsKey(key)) {
                val existing = mergedHeaders[key] ?: emptyList()
                // Example: encoder Accept-Encoding [gzip] plus client [gzip, deflate] gives [gzip,
                // deflate]; keys must match exactly, case included.
                mergedHeaders[key] = (existing + value).distinct()
                continue
            }
            mergedHeaders[key] = value
        }
        val result = mergedHeaders.toMutableMap()
        if (signed && !url.startsWith(BAQEND_URL)) {
            val requestId = UUID.randomUUID().toString()
            iabUtils.requestId = requestId
            // A fresh UUID per signed request overrides any X-Request-ID already in the headers.
            result["X-Request-ID"] = listOf(requestId)
        }
        return result
    }

    companion object {
        private const val TAG = "HttpClientImpl"
        private const val BAQEND_URL = "https://c.appbaqend.com"
    }
}
