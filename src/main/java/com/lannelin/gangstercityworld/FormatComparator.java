package com.lannelin.gangstercityworld;

import java.util.Comparator;

/**
 * Orders cached ads by their ad unit's price, highest first, so the first unbound ad is the best
 * one and the last is the cheapest. Kind 28 sorts the ad cache and 29 the banner loader's list;
 * both compare the same way.
 */
public final class FormatComparator implements Comparator {
    public final int kind;

    public FormatComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Double.compare(((LoadedAd) second).adUnit.getPrice(), ((LoadedAd) first).adUnit.getPrice());
    }
}
