package com.lannelin.gangstercityworld

/** Loads the ad a bid response describes and reports one [LoadResult] through the callback. */
interface BidLoader {
    fun loadBid(params: BidLoadParams, callback: (LoadResult) -> Unit)
}
