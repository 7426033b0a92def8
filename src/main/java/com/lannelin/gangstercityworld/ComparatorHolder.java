package com.lannelin.gangstercityworld;

import io.bidmachine.protobuf.Waterfall;

import java.util.Comparator;

/**
 * A comparator shared by several sorts; kind picks which. Kind 19 orders a waterfall's ad units by
 * price, highest first, so the waterfall tries the best-paying unit first.
 */
public final class ComparatorHolder implements Comparator {
    public final int kind;

    public ComparatorHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 19:
                return Double.compare(((Waterfall.Configuration.AdUnit) second).getPrice(),
                        ((Waterfall.Configuration.AdUnit) first).getPrice());
            default:
                throw new IllegalStateException("No order written for comparator kind " + this.kind);
        }
    }
}
