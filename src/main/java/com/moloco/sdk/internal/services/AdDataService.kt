package com.moloco.sdk.internal.services

/** Looks up the device's advertising id for the ad events. */
internal interface AdDataService {
    fun getAdvertisingInfo(): AdIdInfo
}
