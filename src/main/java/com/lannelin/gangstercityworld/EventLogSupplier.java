/*
 * Builds a log message for an ad event only when get is called, so formatting costs nothing unless
 * the message is used. Both kinds format the ad unit and the estimated price with
 * WaterfallFormatter. Kind 0 uses the onPaidEvent prefix and any other kind uses onAdLoaded. For
 * example, a unit formatted as A and a price formatted as P give "onPaidEvent (A, P)".
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.protobuf.Waterfall;

public final class EventLogSupplier implements Provider4 {
    public final int kind;
    public final LoadedAd loadedAd;
    public final Waterfall.Result.EstimatedPrice estimatedPrice;

    public EventLogSupplier(LoadedAd loadedAd, Waterfall.Result.EstimatedPrice estimatedPrice, int i) {
        this.kind = i;
        this.loadedAd = loadedAd;
        this.estimatedPrice = estimatedPrice;
    }

    @Override
    public final Object get() {
        String adUnit;
        String price;
        String prefix;
        switch (this.kind) {
            case 0:
                adUnit = WaterfallFormatter.formatAdUnit(this.loadedAd.adUnit);
                price = WaterfallFormatter.formatEstimatedPrice(this.estimatedPrice);
                prefix = "onPaidEvent (";
                break;
            default:
                adUnit = WaterfallFormatter.formatAdUnit(this.loadedAd.adUnit);
                price = WaterfallFormatter.formatEstimatedPrice(this.estimatedPrice);
                prefix = "onAdLoaded (";
                break;
        }
        return prefix + adUnit + ", " + price + ")";
    }
}
