// Stand-in for the Moloco SDK's publisher API: only the members this project calls.
package com.moloco.sdk.publisher;

import java.util.Objects;

/** What a listener is told about an ad: its ad unit, and the revenue and impression URL when known. */
public final class MolocoAd {
    private final String adUnitId;
    private final Float revenue;
    private final String impressionUrl;

    public MolocoAd(String adUnitId, Float revenue, String impressionUrl) {
        this.adUnitId = adUnitId;
        this.revenue = revenue;
        this.impressionUrl = impressionUrl;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public Float getRevenue() {
        return revenue;
    }

    public String getImpressionUrl() {
        return impressionUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MolocoAd)) return false;
        MolocoAd other = (MolocoAd) o;
        return Objects.equals(adUnitId, other.adUnitId) && Objects.equals(revenue, other.revenue)
                && Objects.equals(impressionUrl, other.impressionUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(adUnitId, revenue, impressionUrl);
    }

    @Override
    public String toString() {
        return "MolocoAd(adUnitId=" + adUnitId + ", revenue=" + revenue + ", impressionUrl=" + impressionUrl + ")";
    }
}
