// Stand-in for the Appodeal SDK's impression-level revenue data: only the members this project calls.
package com.appodeal.ads.modules.common.internal.adunit;

/** The revenue of one impression, as the ad network reported it. */
public final class ImpressionLevelData {
    private final String id;
    private final Double ecpm;
    private final Double revenue;
    private final String currency;
    private final String demandSource;
    private final boolean finalIld;

    public ImpressionLevelData(String id, Double ecpm, Double revenue, String currency) {
        this(id, ecpm, revenue, currency, null, true);
    }

    /** A final figure of the given precision. */
    public ImpressionLevelData(String id, Double ecpm, Double revenue, String currency,
            com.appodeal.ads.revenue.RevenuePrecision precision, String demandSource) {
        this(id, ecpm, revenue, currency, demandSource, true);
        this.precision = precision;
    }

    /** How exact the figure is; null when the network did not say. */
    private com.appodeal.ads.revenue.RevenuePrecision precision;

    public ImpressionLevelData(String id, Double ecpm, Double revenue, String currency, String demandSource,
            boolean finalIld) {
        this.id = id;
        this.ecpm = ecpm;
        this.revenue = revenue;
        this.currency = currency;
        this.demandSource = demandSource;
        this.finalIld = finalIld;
    }

    public String getId() {
        return id;
    }

    public Double getEcpm() {
        return ecpm;
    }

    public Double getRevenue() {
        return revenue;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDemandSource() {
        return demandSource;
    }

    /** Extra values the network sent with the figure; none in the stand-in. */
    public org.json.JSONObject getExtraData() {
        return null;
    }

    /** False while the network may still send a more exact figure. */
    public boolean isFinalIld() {
        return finalIld;
    }
}
