// Stand-in for the DT Exchange (Fyber Marketplace) SDK: only the members this project calls.
package com.fyber.inneractive.sdk.external;

/** What is known of a shown ad's impression: its price, in US dollars per thousand. */
public class ImpressionData {
    private final Double pricing;
    private final String currency;

    public ImpressionData(Double pricing, String currency) {
        this.pricing = pricing;
        this.currency = currency;
    }

    public Double getPricing() {
        return pricing;
    }

    public String getCurrency() {
        return currency;
    }
}
