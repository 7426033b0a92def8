/*
 * Builds readable strings from protobuf waterfall messages, for example "adUnitId - a1, price -
 * 0.5" for unit a1 priced at 0.5.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.protobuf.Waterfall;

public abstract class WaterfallFormatter {
    public static String formatAdUnit(Waterfall.Configuration.AdUnit adUnit) {
        return "adUnitId - " + adUnit.getAdUnitId() + ", price - " + adUnit.getPrice();
    }

    public static String formatEstimatedPrice(Waterfall.Result.EstimatedPrice estimatedPrice) {
        // A null price yields a fixed placeholder; otherwise the value, currency and precision are
        // each unwrapped with getValue().
        if (estimatedPrice == null) {
            return "estimated price - null";
        }
        return "estimated price - " + estimatedPrice.getValue().getValue() + " " + estimatedPrice.getCurrency().getValue() + ", precision - " + estimatedPrice.getPrecision().getValue();
    }
}
