package com.appodeal.ads.networking.binders

/**
 * Debug flags of the request.
 */
data class Get(
    val adTypeDebug: Boolean?,
    val checkSdkVersion: Boolean?
) : Binder2
