package com.appodeal.consent.revoke

import android.content.Context
import com.appodeal.ads.SuspendableTask
import com.appodeal.consent.cache.ConsentCacheHolder
import com.appodeal.consent.cache.ConsentCacheStore
import com.appodeal.consent.cache.IabConsentCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CacheRevokeTask(
    private val cache: ConsentCacheStore,
    private val context: Context
) {

    suspend fun run() {
        // The store gets the application context, not whatever context the caller passed.
        cache.initialize(context.applicationContext)

        // The SuspendableTask finishes before any per-standard revocation starts.
        withContext(Dispatchers.IO) {
            SuspendableTask(cache).execute()
        }
        // Each cached consent standard is revoked in turn.
        for (iab in ConsentCacheHolder.CACHE.value) {
            // Each standard runs on IO and completes before the next one begins.
            withContext(Dispatchers.IO) {
                IabConsentCoroutine(iab, cache).execute()
            }
        }
    }
}
