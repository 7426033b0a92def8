package com.appodeal.ads.services.firebase

import com.appodeal.ads.context.AppContextProvider
import com.appodeal.ads.initializing.AdNetworkResolver2
import com.appodeal.ads.storage.PreferencesStorage
import com.appodeal.ads.targeting.TargetingContext
import com.appodeal.consent.cache.ConsentStandard
import com.appodeal.consent.cache.ConsentStandardType
import com.lannelin.gangstercityworld.ScopeFactory
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers

/**
 * Builds the SDK's shared instances for the lazy holders: [kind] 6 the key-value storage, 19 the
 * consent standards the consent cache keeps, any other the targeting context.
 */
class InstanceFactory(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        6 -> PreferencesStorage(AppContextProvider)
        19 -> arrayOf<ConsentStandard>(
            ConsentStandardType.APD_PRIVACY_V1, ConsentStandardType.APD_PRIVACY_V2,
            ConsentStandardType.GOOGLE_PRIVACY, ConsentStandardType.IAB_TCF_V1,
            ConsentStandardType.IAB_TCF_V2, ConsentStandardType.IAB_US_PRIVACY
        )
        else -> TargetingContext(
            AdNetworkResolver2,
            ScopeFactory.create(Dispatchers.Default + CoroutineName("ApdTargeting"))
        )
    }
}
