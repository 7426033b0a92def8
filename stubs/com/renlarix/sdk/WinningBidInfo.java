// Stand-in for the RenlaRix SDK's winning bid: only the members this project calls.
package com.renlarix.sdk;

/** The price an ad won at. */
public class WinningBidInfo {
    private final double cpmPrice;
    private final String currency;

    public WinningBidInfo(double cpmPrice, String currency) {
        this.cpmPrice = cpmPrice;
        this.currency = currency;
    }

    public double getCpmPrice() {
        return cpmPrice;
    }

    public String getCurrency() {
        return currency;
    }
}
