package com.appodeal.ads.networking.binders

/**
 * Location type and coordinates of the user.
 */
data class Location(
    val locationType: Int?,
    val latitude: Float?,
    val longitude: Float?
) : Binder2
