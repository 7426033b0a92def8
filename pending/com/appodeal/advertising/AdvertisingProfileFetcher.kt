package com.appodeal.advertising

import android.content.Context
import kotlinx.coroutines.flow.first

class AdvertisingProfileFetcher(private val context: Context) {

    suspend fun fetch(): AdvertisingInfo.AdvertisingProfile {
        // Only the caller that moves Idle to Loading starts the fetch.
        if (AdvertisingInfo.profileState.compareAndSet(
                expect = IdleState,
                update = LoadingState
            )
        ) {
            AdvertisingInfo.fetchAdvertisingProfile(context)
        }

        // Wait until no fetch is in progress anymore
        val state = AdvertisingInfo.profileState.first { it != LoadingState }
        // Other settled states fall back to the default profile.
        return (state as? InitializedState)?.advertisingProfile
            ?: AdvertisingInfo.getDefaultProfile(context)
    }
}
