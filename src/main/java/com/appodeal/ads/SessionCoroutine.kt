/*
 * Extension steps run from SessionTracker coroutines: a pause report delayed by one second, and an
 * advertising profile refresh that may reset segment caches.
 */
package com.appodeal.ads

import com.appodeal.ads.context.AppContextProvider
import com.appodeal.ads.utils.Log
import com.appodeal.ads.analytics.AppodealAnalytics
import com.appodeal.advertising.AdvertisingInfo
import com.lannelin.gangstercityworld.FlowUtils

import java.util.concurrent.atomic.AtomicBoolean

suspend fun SessionTracker.pauseSession() {
    pauseTimeoutMillis = System.currentTimeMillis()
    kotlinx.coroutines.delay(1000L)

    // The pause is reported only if lastPausedAt has not moved past the stamp taken before the
    // one-second wait.
    if (lastPausedAt < pauseTimeoutMillis) {
        (reportIntervalMillis as AtomicBoolean).set(true)
        Log.log("SDK", "Pause")
        AppodealAnalytics.internalEvent(DependencyFactory(26))
    }
}

suspend fun SessionTracker.applyAdvertisingProfile() {
    AdvertisingInfo.fetchAdvertisingProfile((sessionLimit as AppContextProvider).context.applicationContext)
    val profile = AdvertisingInfo.getAdvertisingProfile((sessionLimit as AppContextProvider).context.applicationContext)
    Log.log("AdvertisingProfile", "Extract", "$profile")
    if (PrivacyConfigHelper.advertisingProfile.isLimitAdTrackingEnabled != profile.isLimitAdTrackingEnabled ||
        PrivacyConfigHelper.advertisingProfile.id != profile.id
    ) {
        val oldRequiresPrivacyConsent = PrivacyConfigHelper.isConsentRequired()
        PrivacyConfigHelper.advertisingProfile = profile
        val newRequiresPrivacyConsent = PrivacyConfigHelper.isConsentRequired()
        // Caches reset only when swapping the profile changes whether consent is required.
        if (oldRequiresPrivacyConsent != newRequiresPrivacyConsent) {
            SdkConfig.resetSegmentCaches()
        }
    }
}
