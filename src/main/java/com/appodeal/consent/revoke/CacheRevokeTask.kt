package com.appodeal.consent.revoke

import android.content.Context
import com.appodeal.ads.o00O0OO
import com.appodeal.consent.cache.ConsentCacheHolder
import com.appodeal.consent.cache.ConsentCacheStore
import com.appodeal.consent.cache.IabConsentCoroutine
import com.lannelin.gangstercityworld.CoroutineBuilders
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CacheRevokeTask(
    private val cache: ConsentCacheStore,
    private val context: Context
) {

    suspend fun run() {
        // The store gets the application context, not whatever context the caller passed.
        cache.initialize(context.applicationContext)

        // Clearing the cache's own preferences finishes before any per-standard revocation starts.
        CoroutineBuilders.withContext(o00O0OO(cache, null, 3), Dispatchers.IO)
        // Each cached consent standard is revoked in turn.
        for (iab in ConsentCacheHolder.CACHE.value) {
            // Each standard runs on IO and completes before the next one begins.
            withContext(Dispatchers.IO) {
                IabConsentCoroutine(iab, cache).clearIabPreferences()
            }
        }
    }
}
