// Stand-in for the IAB VAST library: only the members this project calls.
package com.ralrero.iab.vast.processor;

/** A parsed VAST ad, as restored from a parcel: its impression addresses. */
public class VastAd {
    public final java.util.List<String> impressionUrls = new java.util.ArrayList<>();

    public VastAd(android.os.Parcel in) {
        java.util.List<String> impressions = in.createStringArrayList();
        if (impressions != null) impressionUrls.addAll(impressions);
    }
}
