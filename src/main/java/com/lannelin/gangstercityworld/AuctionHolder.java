package com.lannelin.gangstercityworld;

/**
 * What an ad response loader holds of the auction it loads for; unset until an auction starts.
 */
public final class AuctionHolder {
    /** Told the cache parameters collected for the auction's events, on the main dispatcher. */
    public io.bidmachine.AdResponseCacheParamsCollector.Callback collector;
}
