// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.ads;

/** What is known of a loaded ad: its bid, in US dollars per thousand impressions, and its creative. */
public class AdMetaInfo {
    private final double bid;
    private final String creativeID;

    public AdMetaInfo(double bid, String creativeID) {
        this.bid = bid;
        this.creativeID = creativeID;
    }

    public double getBid() {
        return bid;
    }

    public String getCreativeID() {
        return creativeID;
    }
}
