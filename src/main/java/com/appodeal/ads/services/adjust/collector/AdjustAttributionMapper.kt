/*
 * Turns one Adjust attribution and its id into a ServiceData.Adjust record whose map is keyed by
 * snake_case field names, dropping each value that is absent or unusable before the record is
 * built.
 */
package com.appodeal.ads.services.adjust.collector

import com.adjust.sdk.AdjustAttribution
import com.appodeal.ads.ext.filterNotNullValues
import com.appodeal.ads.modules.common.internal.service.ServiceData

/**
 * Builds Adjust service data from an attribution, leaving out empty or missing values.
 */
internal class AdjustAttributionMapper(
    private val attribution: AdjustAttribution,
    private val attributionId: String
) {

    /**
     * Each string field becomes null unless it is non-null and non-empty, and costAmount becomes
     * null if it is null or NaN; filterNotNullValues then strips those nulled entries.
     * attributionId serves as the record id and also as "adid", which is left out when the id is
     * empty. For example, an empty trackerName and a NaN costAmount mean neither "tracker_name"
     * nor "cost_amount" appears.
     */
    fun toAdjustData() = ServiceData.Adjust(
        attributionId,
        mapOf(
            "tracker_token" to attribution.trackerToken.takeIf { it?.isNotEmpty() == true },
            "tracker_name" to attribution.trackerName.takeIf { it?.isNotEmpty() == true },
            "network" to attribution.network.takeIf { it?.isNotEmpty() == true },
            "campaign" to attribution.campaign.takeIf { it?.isNotEmpty() == true },
            "adgroup" to attribution.adgroup.takeIf { it?.isNotEmpty() == true },
            "creative" to attribution.creative.takeIf { it?.isNotEmpty() == true },
            "click_label" to attribution.clickLabel.takeIf { it?.isNotEmpty() == true },
            "adid" to attributionId.takeIf { it.isNotEmpty() },
            "cost_type" to attribution.costType.takeIf { it?.isNotEmpty() == true },
            "cost_amount" to attribution.costAmount
                .takeIf { it?.isNaN() == false },
            "cost_currency" to attribution.costCurrency.takeIf { it?.isNotEmpty() == true },
            "fb_install_referrer" to attribution.fbInstallReferrer.takeIf { it?.isNotEmpty() == true }
        ).filterNotNullValues()
    )
}
