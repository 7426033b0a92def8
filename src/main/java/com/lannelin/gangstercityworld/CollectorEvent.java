package com.lannelin.gangstercityworld;

/**
 * The log line of a header-bidding collector whose network gave its params: the ad unit built
 * from them. The kind is the one its caller passes (1).
 */
public final class CollectorEvent implements Provider4 {
    public final HeaderBiddingCollector collector;
    public final int kind;

    public CollectorEvent(HeaderBiddingCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return collector.adsType.getName() + " header bidding collect params finished: " + collector.adUnit;
    }
}
