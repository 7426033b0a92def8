// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.logs.analytic;

/** The revenue of a shown ad. */
public final class AdValue {
    public final double adRevenue;
    public final String currency;
    public final Precision precision;

    public AdValue(double adRevenue, String currency, Precision precision) {
        this.adRevenue = adRevenue;
        this.currency = currency;
        this.precision = precision;
    }
}
