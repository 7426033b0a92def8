package com.appodeal.ads.networking.binders

/**
 * Advertising identifiers of the device.
 */
data class Advertising private constructor(
    val ifa: String,
    val advertisingTracking: String,
    val advertisingIdGenerated: Boolean,
    val appSetId: String?,
    val appSetIdScope: String?
) : Binder2 {
    // Callers pass the generated-id flag last; the properties keep the order above.
    constructor(
        ifa: String,
        advertisingTracking: String,
        appSetId: String?,
        appSetIdScope: String?,
        advertisingIdGenerated: Boolean
    ) : this(ifa, advertisingTracking, advertisingIdGenerated, appSetId, appSetIdScope)
}
