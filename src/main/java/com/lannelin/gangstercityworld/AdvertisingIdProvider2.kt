package com.lannelin.gangstercityworld

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

/**
 * Reads the Google advertising id. A limited or missing id gives TRACKING_LIMITED and no id, as
 * does the shared all-zero id.
 */
class AdvertisingIdProvider2(private val context: Context) {
    fun fetchAdvertisingInfo(): AdvertisingInfo2 {
        val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
        val id = info.id
        return if (info.isLimitAdTrackingEnabled || id == null || id == "00000000-0000-0000-0000-000000000000") {
            AdvertisingInfo2(AdTrackingStatus.TRACKING_LIMITED, null)
        } else {
            AdvertisingInfo2(AdTrackingStatus.TRACKING_ENABLED, id)
        }
    }
}
