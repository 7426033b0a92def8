/*
 * Serializes a revenue record into a JSON builder. Kind 0 writes its fields flat, and any other
 * kind nests that same kind-0 output under "exact_revenue".
 */
package com.appodeal.ads

import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.networking.binders.Revenue

internal class RevenueJsonBlock(
    val source: Revenue,
    val kind: Int,
) : (JsonObjectBuilder) -> Unit {
    override fun invoke(builder: JsonObjectBuilder) {
        when (kind) {
            0 -> {
                // Eight fields go through hasValue, while ext is added through hasObject.
                builder.hasValue(key = "unit_name", value = source.unitName)
                builder.hasValue(key = "network_name", value = source.networkName)
                builder.hasValue(key = "placement_id", value = source.placementId)
                builder.hasValue(key = "placement_name", value = source.placementName)
                builder.hasValue(key = "revenue", value = source.revenue)
                builder.hasValue(key = "currency", value = source.currency)
                builder.hasValue(key = "precision", value = source.precision)
                builder.hasValue(key = "demand_source", value = source.demandSource)
                builder.hasObject(key = "ext", value = source.ext)
            }

            else -> {
                // Non-zero kinds build the inner object by constructing a kind-0 block for the
                // same source, so both forms carry identical fields.
                builder.hasObject(
                    key = "exact_revenue",
                    value = jsonObject(RevenueJsonBlock(source, 0)),
                )
            }
        }
    }
}
