package com.moloco.sdk.internal.ortb

import com.moloco.sdk.internal.o00000
import com.moloco.sdk.internal.o000000
import com.moloco.sdk.internal.o000000O
import com.moloco.sdk.internal.ortb.model.Bid
import com.moloco.sdk.internal.ortb.model.ImpObject
import com.moloco.sdk.internal.ortb.model.SeatBid
import com.moloco.sdk.internal.ortb.model.SeatBidList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Parses a bid response JSON string into a [SeatBidList] under the models' property names (the
 * keys their serializers would read): o000000O holds the parsed list, o000000 the exception when
 * the text is not JSON or a required key (seatBid, bid, adm, price, ext) is missing.
 */
internal class OooO00o : (String) -> o00000 {
    override fun invoke(bidResponseJson: String): o00000 =
        try {
            o000000O(parse(bidResponseJson))
        } catch (e: Exception) {
            o000000(e)
        }

    private fun parse(text: String): SeatBidList {
        val root = Json.parseToJsonElement(text).jsonObject
        val seatBids = root.getValue("seatBid").jsonArray.map { seat ->
            SeatBid(seat.jsonObject.getValue("bid").jsonArray.map { parseBid(it.jsonObject) })
        }
        return SeatBidList(seatBids)
    }

    private fun parseBid(bid: JsonObject): Bid {
        val ext = bid.getValue("ext").jsonObject
        return Bid(
            adMarkup = bid.getValue("adm").jsonPrimitive.content,
            price = bid.getValue("price").jsonPrimitive.content.toFloat(),
            creativeId = bid["creativeId"].stringOrNull(),
            ext = ImpObject(
                ext["nativeConfig"]?.takeIf { it != JsonNull }?.jsonObject,
                player = ext["player"]?.takeIf { it != JsonNull }?.jsonObject,
            ),
            impressionUrl = bid["impressionUrl"].stringOrNull(),
            lossUrl = bid["lossUrl"].stringOrNull(),
        )
    }

    private fun JsonElement?.stringOrNull(): String? =
        if (this == null || this == JsonNull) null else jsonPrimitive.content
}
