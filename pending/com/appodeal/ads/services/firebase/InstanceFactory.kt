package com.appodeal.ads.services.firebase

import com.appodeal.ads.context.AppContextProvider
import com.appodeal.ads.initializing.AdNetworkResolver2
import com.appodeal.ads.storage.PreferencesStorage
import com.appodeal.ads.targeting.TargetingContext
import com.lannelin.gangstercityworld.ScopeFactory
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers

/**
 * Builds the SDK's shared instances for the lazy holders: [kind] 6 the key-value storage, any
 * other the targeting context.
 */
class InstanceFactory(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        6 -> PreferencesStorage(AppContextProvider)
        else -> TargetingContext(
            AdNetworkResolver2,
            ScopeFactory.create(Dispatchers.Default + CoroutineName("ApdTargeting"))
        )
    }
}
