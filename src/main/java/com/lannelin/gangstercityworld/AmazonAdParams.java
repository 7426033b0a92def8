package com.lannelin.gangstercityworld;

/** What an Amazon (APS) load needs: the bid info that won the header-bidding auction. */
public final class AmazonAdParams {
    public String bidInfo;

    public AmazonAdParams(String bidInfo) {
        this.bidInfo = bidInfo;
    }
}
