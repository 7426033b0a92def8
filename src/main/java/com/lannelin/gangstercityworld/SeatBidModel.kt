/*
 * Holds a seat name and its bids; toString writes the name as SeatbidModel.
 */
package com.lannelin.gangstercityworld

data class SeatBidModel(
    @JvmField val seat: String,
    @JvmField val bidList: List<Any?>
) {
    override fun toString(): String {
        return "SeatbidModel(seat=$seat, bidList=$bidList)"
    }
}
