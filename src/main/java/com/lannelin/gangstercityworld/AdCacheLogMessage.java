package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function0;

/**
 * The line logged about a cached ad; kind 0 reports that a full cache drops it for a new ad that
 * bids at least as much.
 */
public final class AdCacheLogMessage implements Function0<Object> {
    public final LoadedAd ad;
    public final int kind;

    public AdCacheLogMessage(LoadedAd ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return "cache full, removing ad with price " + ad.adUnit.getPrice() + " for a new one";
        }
        return "cached ad event " + kind + ": price " + ad.adUnit.getPrice();
    }
}
