/*
 * Runs a request under a coroutine time limit and sends any timeout to an error path keyed by host
 * and request. It also provides a helper that writes a string, a long and an int into the default
 * preferences in one edit.
 */
package com.appodeal.ads.networking

import com.appodeal.ads.adapters.applovin_max.OooO as MaxBaseAdapter
import com.appodeal.ads.network.HttpClient
import com.appodeal.ads.network.HttpError
import com.appodeal.ads.networking.processors.ResponseProcessor
import com.appodeal.ads.storage.PreferencesStorage
import com.appodeal.ads.storage.StorageCategory
import io.sentry.config.OooOO0O
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The protocol cast throws ClassCastException unless the protocol is HttpClient.ZipBase64.
 */
internal suspend fun fetchWithTimeout(
    httpClient: MaxBaseAdapter,
    request: MaxBaseAdapter,
    timeout: Long,
    processor: ResponseProcessor,
): Any = with(httpClient.protocol as HttpClient.ZipBase64) {
    // For example, host "h" and request key "k" give "h/k". The request and the timeout path both
    // use this key.
    val preferenceKey = "${host}/${request.getKey()}"
    val result = withTimeoutOrNull(timeout) { request.jsonRequest(timeout, httpClient, processor, preferenceKey) }
    // A null result means the request did not finish in time
    result ?: run {
        val message = "Request failed by timeout: $timeout. $preferenceKey"
        val timeoutError = HttpError.TimeoutError(message)
        preferenceKey.OooOO0O<Any>(request, timeoutError)
    }
}

internal fun PreferencesStorage.saveRequestTimeout(
    key: String,
    value: String,
    lastModifiedKey: String,
    lastModifiedValue: Long,
    tagKey: String,
    tagValue: Int,
) {
    // All three puts share one editor, so apply() saves them together.
    getPreferences(StorageCategory.Default)
        .edit()
        .putString(key, value)
        .putLong(lastModifiedKey, lastModifiedValue)
        .putInt(tagKey, tagValue)
        .apply()
}
