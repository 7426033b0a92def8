package com.appodeal.ads.networking.binders

/**
 * Connection type and subtype of the device.
 */
data class Connection(
    val connection: String?,
    val connectionSubtype: String?
) : Binder2
