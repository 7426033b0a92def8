/*
 * Rebuilds a seat-bid list with each bid's ad markup and creative id rewritten: every literal
 * ${AUCTION_PRICE} token becomes that bid's price text.
 */
package com.moloco.sdk.internal.ortb

import com.moloco.sdk.internal.ortb.model.SeatBid
import com.moloco.sdk.internal.ortb.model.SeatBidList

/**
 * Escaped so the dollar sign and braces match literally; "p=${AUCTION_PRICE}" with price text 1.5
 * becomes "p=1.5".
 */
internal val auctionPricePattern = Regex("""\$\{AUCTION_PRICE\}""")

// Substitutes the ${AUCTION_PRICE} macro with each bid's own price.
internal fun SeatBidList.applyAuctionPrice(): SeatBidList =
    SeatBidList(seatBid.map { seatBid -> SeatBid(bid = seatBid.bid.map { bid ->
        val price = bid.price
        bid.copy(
            adMarkup = bid.adMarkup.replace(auctionPricePattern, "$price"),
            creativeId = bid.creativeId?.replace(auctionPricePattern, "$price")
        )
    }) })
