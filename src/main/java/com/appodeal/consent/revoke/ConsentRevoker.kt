/*
 * Revokes stored consent according to the kind of consent information given: UMP information is
 * reset through the User Messaging Platform, none-type information clears the local consent cache
 * on the IO dispatcher, and null information does nothing.
 */
package com.appodeal.consent.revoke

import android.content.Context
import com.appodeal.consent.ConsentInformation
import com.appodeal.consent.NoneConsentInformation
import com.appodeal.consent.UmpConsentInformation
import com.appodeal.consent.cache.ConsentCacheStore
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConsentRevoker {

    @JvmName("revokeConsent")
    suspend fun revokeConsent(
        context: Context,
        cache: ConsentCacheStore,
        information: ConsentInformation?
    ): Result<Unit> = kotlin.runCatching {
        // Any exception from a branch, including one thrown while clearing the cache, is caught by
        // runCatching and returned as a failed Result instead of propagating.
        when (information) {
            is UmpConsentInformation -> UserMessagingPlatform.getConsentInformation(context).reset()
            is NoneConsentInformation -> withContext(Dispatchers.IO) {
                CacheRevokeTask(cache, context).run()
            }
            // With no information there is nothing to revoke, so the result is a success.
            null -> Unit
        }
    }
}
