/*
 * Serializable wrapper that holds a list of SeatBid entries under the property seatBid.
 */
package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.Serializable

@Serializable
internal class SeatBidList(
    val seatBid: List<SeatBid>,
)
