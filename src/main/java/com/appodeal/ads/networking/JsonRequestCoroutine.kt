/*
 * Sends one JSON request through the request data's networking object and passes a successful JSON
 * response to a processor. It then clears and restarts session tracking when OooO0O0() includes
 * AdBinder.Sessions. Any failure becomes an HTTP error handed to OooOO0O, whose value is returned.
 */
package com.appodeal.ads.networking

import com.appodeal.ads.ConfigRequest
import com.appodeal.ads.adapters.applovin_max.OooO as MaxBaseAdapter
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.network.NetworkResponse
import com.appodeal.ads.network.NetworkResponseHandler
import com.appodeal.ads.network.toHttpError
import com.appodeal.ads.networking.binders.AdBinder
import com.appodeal.ads.networking.processors.ResponseProcessor
import com.appodeal.ads.utils.session.ApdSessionManager
import io.sentry.config.OooOO0O
import org.json.JSONObject

/**
 * The receiver goes to the processor and the ConfigRequest check, while requestData supplies
 * networking, method, URL and body.
 */
internal suspend fun MaxBaseAdapter.jsonRequest(
    timeoutMs: Long,
    requestData: MaxBaseAdapter,
    processor: ResponseProcessor,
    networkName: String
): Result<JSONObject> {
    val networking = requestData.networking
    val method = requestData.method
    val urlPath = requestData.url
    val jsonBody = requestData.fetchConfig().jsonBody.value
    // An empty JSON object sends zero bytes rather than the two characters "{}".
    val bodyData = if (jsonBody.length() != 0) jsonBody.toString().toByteArray() else byteArrayOf()
    logInternal("JsonRequest", "Request body size to ${requestData.url}: ${bodyData.size} bytes.")
    // Connecting is capped at 5000 ms; only reading uses the caller's timeoutMs.
    val responseResult = networking.enqueue(
        method = method,
        path = urlPath,
        body = bodyData,
        connectTimeout = 5000,
        readTimeout = timeoutMs,
        handler = NetworkResponseHandler.ParseToJson,
        // The config request's response is signed, and its signature is checked.
        signed = this is ConfigRequest,
        fullUrl = null
    )
    return runCatching {
        // A failed enqueue rethrows here, and a response that is not JsonResult throws on the
        // cast; runCatching catches both.
        val result = responseResult.getOrThrow() as NetworkResponse.JsonResult
        processor.process(this, result)
        // This runs only after processing succeeds, so sessions stay stored if the processor
        // throws.
        if (OooO0O0().contains(AdBinder.Sessions)) {
            // Restart session tracking after a request that carried session data
            val sessionManager = ApdSessionManager.INSTANCE
            // The sessions just sent are forgotten.
            sessionManager.sessionStore.clearSessions()
            // start() cancels the previous observer first so that only one keeps running.
            sessionManager.sessionStore.sessionReporter.start()
        }
        // A response with null json yields an empty JSONObject instead.
        return@runCatching result.json ?: JSONObject()
    }.onFailure { error ->
        return networkName.OooOO0O(this, error.toHttpError("Request failed: $networkName"))
    }
}
