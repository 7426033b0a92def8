/*
 * Carries the instance id and an optional JSON array of instances as ad unit parameters, exposed
 * as plain fields to Java callers.
 */
package com.appodeal.ads.adapters.ironsource

import com.appodeal.ads.AdUnitParams
import org.json.JSONArray

class IronsourceAdUnitParams(
    @JvmField val instanceId: String,
    @JvmField val instances: JSONArray?,
) : AdUnitParams {

    /**
     * A null instances array prints as null.
     */
    override fun toString(): String {
        return "IronsourceAdUnitParams(" +
                "instanceId='$instanceId', " +
                "instances=$instances" +
                ")"
    }
}
