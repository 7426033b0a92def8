package com.lannelin.gangstercityworld;

/**
 * The log line of a header-bidding collector that gave no answer before the wait ended. The kind
 * is the one its caller passes (0).
 */
public final class CollectorTask implements Provider4 {
    public final HeaderBiddingCollector collector;
    public final int kind;

    public CollectorTask(HeaderBiddingCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return collector.adsType.getName() + " header bidding collect params timed out";
    }
}
