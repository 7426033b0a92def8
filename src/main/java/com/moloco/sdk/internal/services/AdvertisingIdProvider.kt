/*
 * Looks up the Play services advertising ID and wraps it as an AdIdInfo. It falls back to
 * ConfigSingleton.instance whenever the lookup throws, tracking is limited, or no ID comes back.
 */
package com.moloco.sdk.internal.services

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

internal class AdvertisingIdProvider(
    private val context: Context
) : AdDataService {
    override fun getAdvertisingInfo(): AdIdInfo {
        return runCatching {
            AdvertisingIdClient.getAdvertisingIdInfo(context)
        }.getOrNull()?.let { adInfo ->
            val defaultInstance = ConfigSingleton.instance
            when {
                adInfo.isLimitAdTrackingEnabled -> defaultInstance
                else -> adInfo.id?.let { AvailableId(it) }
            } ?: defaultInstance
        } ?: ConfigSingleton.instance
    }
}
