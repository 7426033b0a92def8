// Stand-in for the Unity LevelPlay SDK: only the members this project calls.
package com.unity3d.mediation;

/** What is known of a loaded or shown ad: its ids, network and revenue. */
public class LevelPlayAdInfo {
    private final String adId;
    private final String adUnitId;
    private final String adNetwork;
    private final Double revenue;
    private final String precision;

    public LevelPlayAdInfo(String adId, String adUnitId, String adNetwork, Double revenue, String precision) {
        this.adId = adId;
        this.adUnitId = adUnitId;
        this.adNetwork = adNetwork;
        this.revenue = revenue;
        this.precision = precision;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAdNetwork() {
        return adNetwork;
    }

    /** The revenue of the impression, in US dollars. */
    public Double getRevenue() {
        return revenue;
    }

    public String getPrecision() {
        return precision;
    }
}
