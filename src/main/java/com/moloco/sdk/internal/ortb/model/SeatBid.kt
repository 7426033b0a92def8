/*
 * Serializable seat holding its bids; the bid list has no default, so decoding requires it.
 */
package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.Serializable

@Serializable
internal class SeatBid(
    val bid: List<Bid>,
)
