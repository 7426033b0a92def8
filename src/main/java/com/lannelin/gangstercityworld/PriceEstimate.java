package com.lannelin.gangstercityworld;

import io.bidmachine.protobuf.Waterfall;

/**
 * Immutable pair of a waterfall estimated price and a currency string.
 */
public final class PriceEstimate {
    public final String currency;
    public final Waterfall.Result.EstimatedPrice price;

    public PriceEstimate(Waterfall.Result.EstimatedPrice price, String str) {
        this.price = price;
        this.currency = str;
    }
}
