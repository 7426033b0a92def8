// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.auction.models;

import org.json.JSONObject;

/** An ad unit of the auction: its price floor, load timeout (ms) and network-specific extra JSON. */
public class AdUnit {
    private final double pricefloor;
    private final long timeout;
    private final JSONObject extra;

    public AdUnit(double pricefloor, long timeout, JSONObject extra) {
        this.pricefloor = pricefloor;
        this.timeout = timeout;
        this.extra = extra;
    }

    public double getPricefloor() {
        return pricefloor;
    }

    public long getTimeout() {
        return timeout;
    }

    public JSONObject getExtra() {
        return extra;
    }
}
