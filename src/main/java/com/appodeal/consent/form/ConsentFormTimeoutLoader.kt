/*
 * Runs ConsentFormLoader under a 20-second limit, passing on whatever result arrives in time and
 * turning an unfinished load into a TimeoutError failure.
 */
package com.appodeal.consent.form

import android.content.Context
import com.appodeal.ads.ext.asFailure
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.ConsentInformation
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.cache.ConsentCacheStore
import kotlinx.coroutines.withTimeoutOrNull

internal class ConsentFormTimeoutLoader(
    private val information: ConsentInformation?,
    private val context: Context,
    private val formCache: ConsentCacheStore,
) {

    suspend fun load(): Result<ConsentForm> {
        val timeout = 20000L
        // withTimeoutOrNull cancels the load after 20000 ms and returns null; the loader never
        // returns null itself, so null here only means timeout.
        val formResult = withTimeoutOrNull(timeout) {
            ConsentFormLoader(information, context, formCache).load()
        } ?: ConsentManagerError.TimeoutError("[ConsentForm] - loading timeout: $timeout")
            .asFailure()
        return formResult
    }
}
