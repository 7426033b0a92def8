// Stand-in for the Appodeal SDK's service capabilities: only the members this project calls.
package com.appodeal.ads.services

import com.appodeal.ads.revenue.RevenueInfo

/** A service that records ad revenue. */
interface Revenue {
    suspend fun trackRevenue(revenueInfo: RevenueInfo)
}
