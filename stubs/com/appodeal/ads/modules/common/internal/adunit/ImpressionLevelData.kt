// Stand-in for the Appodeal SDK's impression-level revenue data: only the members this project calls.
package com.appodeal.ads.modules.common.internal.adunit

import com.appodeal.ads.revenue.RevenuePrecision
import org.json.JSONObject

/**
 * The revenue of one impression, as the ad network reported it. In the constructor, revenue is
 * the eCPM (per thousand impressions) and revenueUsd the impression's own revenue; partner is the
 * demand source.
 */
class ImpressionLevelData @JvmOverloads constructor(
    val id: String? = null,
    revenue: Double? = null,
    revenueUsd: Double? = null,
    val currency: String? = null,
    /** How exact the figure is; null when the network did not say. */
    val precision: RevenuePrecision? = null,
    partner: String? = null,
    /** Extra values the network sent with the figure. */
    val extraData: JSONObject? = null,
    /** False while the network may still send a more exact figure. */
    val isFinalIld: Boolean = true,
) {
    /** A figure with the demand source given and its finality told. */
    constructor(id: String?, ecpm: Double?, revenue: Double?, currency: String?, demandSource: String?, finalIld: Boolean) :
        this(id, ecpm, revenue, currency, null, demandSource, null, finalIld)

    val ecpm: Double? = revenue
    val revenue: Double? = revenueUsd
    val demandSource: String? = partner
}
