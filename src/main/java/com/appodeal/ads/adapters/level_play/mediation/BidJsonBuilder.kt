package com.appodeal.ads.adapters.level_play.mediation

import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.amazon.device.ads.SDKUtilities
import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.ext.jsonObject

/**
 * Writes Amazon bid fields into a JSON object.
 *
 * Mode 0 adds an object named after the ad format [firstValue] that holds the bid
 * of slot [secondValue]; mode 1 writes the bid fields of slot [firstValue] for the
 * ad format [secondValue].
 */
class BidJsonBuilder : Function1<JsonObjectBuilder, Unit> {

    @JvmField
    val mode: Int

    @JvmField
    val response: DTBAdResponse

    @JvmField
    val firstValue: String

    @JvmField
    val secondValue: String

    constructor(response: DTBAdResponse, firstValue: String, secondValue: String) {
        mode = 1
        this.response = response
        this.firstValue = firstValue
        this.secondValue = secondValue
    }

    override operator fun invoke(builder: JsonObjectBuilder) {
        when (mode) {
            // The nested builder gets the strings swapped, so its uuid is the slot and its format
            // is this key. For example, format BANNER and slot "s1" give {"BANNER": {..., "uuid":
            // "s1", ...}}.
            0 -> builder.hasObject(firstValue, jsonObject(BidJsonBuilder(response, secondValue, firstValue)))
            else -> {
                builder.hasValue("bidInfo", SDKUtilities.getBidInfo(response))
                builder.hasValue("pricePointEncoded", SDKUtilities.getPricePoint(response))
                builder.hasValue("uuid", firstValue)
                // Banner size comes from the first ad of the response, so banner bids need a
                // DTBAdSize there.
                if (secondValue == "BANNER") {
                    builder.hasValue("width", (response.getDTBAds()[0] as DTBAdSize).width)
                    builder.hasValue("height", (response.getDTBAds()[0] as DTBAdSize).height)
                }
            }
        }
    }

    /**
     * Argument order picks the mode: a String first means mode 0, the response first means mode 1.
     */
    constructor(firstValue: String, response: DTBAdResponse, secondValue: String) {
        mode = 0
        this.firstValue = firstValue
        this.response = response
        this.secondValue = secondValue
    }
}
