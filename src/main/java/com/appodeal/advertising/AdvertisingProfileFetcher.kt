/*
 * Returns an advertising profile and starts the shared probe only when the state moves from idle
 * to loading, so concurrent callers reuse one fetch, then falls back to a default profile when the
 * settled state carries none.
 */
package com.appodeal.advertising

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class AdvertisingProfileFetcher(private val context: Context) {

    suspend fun fetch(): AdvertisingInfo.AdvertisingProfile {
        if (AdvertisingInfo.stateFlow.compareAndSet(
                expect = AdvertisingLoadingState.IDLE,
                update = AdvertisingLoadingState.LOADING
            )
        ) {
            fetchAdvertisingProfile()
        }

        // Wait until no fetch is in progress anymore
        val state = AdvertisingInfo.stateFlow.first { it !== AdvertisingLoadingState.LOADING }
        // Any settled state that is not InitializedState, such as IDLE, yields the default profile
        // for the context.
        return (state as? InitializedState)?.advertisingProfile
            ?: AdvertisingInfo.getDefaultProfile(context)
    }

    /** Probes the profiles and publishes the result on AdvertisingInfo.stateFlow. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchAdvertisingProfile() = coroutineScope {
        (FindEnabledProfileCoroutine(context, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}
