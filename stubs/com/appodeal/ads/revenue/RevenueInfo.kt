// Stand-in for the Appodeal SDK's ad revenue API: only the members this project calls.
package com.appodeal.ads.revenue

/** The revenue of one shown ad. */
data class RevenueInfo(
    val networkName: String?,
    val adUnitName: String?,
    val placement: String?,
    val revenue: Double,
    val currency: String,
    val revenuePrecision: String?,
)
