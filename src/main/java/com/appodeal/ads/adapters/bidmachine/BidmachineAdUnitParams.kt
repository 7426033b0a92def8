/*
 * Holds BidMachine ad-unit parameters: price floors, custom params and an optional networks config
 * string. Its toString lists all three values.
 */
package com.appodeal.ads.adapters.bidmachine

import com.appodeal.ads.AdUnitParams
import com.lannelin.gangstercityworld.CommonHelpers2
import io.bidmachine.CustomParams
import io.bidmachine.PriceFloorParams

class BidmachineAdUnitParams(
    val priceFloorParams: PriceFloorParams,
    val customParams: CustomParams,
    val networksConfig: String?
): AdUnitParams {

    override fun toString(): String {
        // The builder stops at "networksConfig=". The config value, which may be null, and the
        // closing parenthesis are passed to appendAndBuild to finish the string.
        return CommonHelpers2.appendAndBuild(
            StringBuilder("BidmachineAdUnitParams(priceFloorParams=").append(priceFloorParams)
                .append(", customParams=").append(customParams).append(", networksConfig="),
            networksConfig,
            ")"
        )
    }
}
