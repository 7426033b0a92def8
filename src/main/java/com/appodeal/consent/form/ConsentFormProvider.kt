package com.appodeal.consent.form

import android.content.Context
import com.appodeal.consent.ConsentInformation
import com.appodeal.consent.cache.ConsentCacheStore
import com.appodeal.consent.ConsentForm
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConsentFormProvider {

    /**
     * Any Throwable other than cancellation is returned as a failure value instead of being thrown to the caller.
     */
    @JvmName("loadConsentForm")
    suspend fun OooO00o(
        context: Context,
        consentCacheStore: ConsentCacheStore,
        information: ConsentInformation?
    ): Result<ConsentForm> = try {
        val formTimeoutLoader = ConsentFormTimeoutLoader(information, context, consentCacheStore)
        withContext(Dispatchers.Default) { formTimeoutLoader.load() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
