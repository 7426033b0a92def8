/*
 * Groups the per-service settings; each one is nullable, so any service can be absent.
 */
package com.appodeal.ads.networking

data class Config(
    val appsflyerConfig: AppsflyerConfig?,
    val adjustConfig: AdjustConfig?,
    val facebookConfig: FacebookConfig?,
    val firebaseConfig: FirebaseConfig?,
    val sentryAnalyticConfig: SentryAnalyticConfig?,
)
