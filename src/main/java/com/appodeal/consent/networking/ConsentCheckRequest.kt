/*
 * Describes one POST consent check: a body builder, a path appended to the host, and the file path
 * where the response is written. isRetryEnabled delegates to its own RetryProvider.
 */
package com.appodeal.consent.networking

import com.appodeal.ads.network.HttpClient
import com.appodeal.ads.network.retry.Retriable
import com.appodeal.ads.network.retry.RetryProvider
import com.appodeal.ads.o00Ooo

internal class ConsentCheckRequest(
    val bodyBuilder: o00Ooo,
    val outputFilePath: String
) : Retriable {

    /**
     * TimedConsentCheck appends this path to the host to build the request address.
     */
    val path: String = "consent_manager/check"
    val retryProvider: RetryProvider = RetryProvider()
    val OooOo0: HttpClient.Method = HttpClient.Method.POST
    val OooOo0O: HttpClient.File = HttpClient.File

    override fun isRetryEnabled(): Boolean = retryProvider.isRetryEnabled()
}
