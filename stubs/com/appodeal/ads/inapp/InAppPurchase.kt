// Stand-in for the Appodeal SDK's in-app purchase API: only the members this project calls.
package com.appodeal.ads.inapp

/** A store purchase the publisher asks the SDK to check and track. */
data class InAppPurchase(
    val publicKey: String?,
    val signature: String?,
    val purchaseData: String?,
    val price: String?,
    val currency: String?,
    val additionalParameters: Map<String, String> = emptyMap(),
)
