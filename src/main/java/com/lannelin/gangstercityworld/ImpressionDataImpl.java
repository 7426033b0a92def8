package com.lannelin.gangstercityworld;

import java.util.Map;

/** An auction result as the bid response gives it: its custom parameters, price and network. */
public final class ImpressionDataImpl implements ImpressionData {
    public final Map<String, Object> customParams;
    public final double price;
    public final String networkName;

    public ImpressionDataImpl(Map<String, Object> customParams, double price, String networkName) {
        this.customParams = customParams;
        this.price = price;
        this.networkName = networkName;
    }
}
