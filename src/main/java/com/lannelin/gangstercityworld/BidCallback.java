package com.lannelin.gangstercityworld;

/**
 * The log line of a header-bidding collector whose network failed to give its params, with the
 * error. The kind is the one its caller passes (27).
 */
public final class BidCallback implements Provider4 {
    public final int kind;
    public final HeaderBiddingCollector collector;
    public final AdError2 error;

    public BidCallback(int kind, HeaderBiddingCollector collector, AdError2 error) {
        this.kind = kind;
        this.collector = collector;
        this.error = error;
    }

    @Override
    public final Object get() {
        return collector.adsType.getName() + " header bidding collect params failed: " + error;
    }
}
