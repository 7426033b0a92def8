package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.adcom.Ad;
import com.ralrero.protobuf.openrtb.Response;

import io.bidmachine.AdsType;
import io.bidmachine.NetworkAdapter;
import io.bidmachine.protobuf.AdExtension;

/**
 * What a bid response won: the bid's id and price, its ad, the network adapter that serves it and
 * the parameters that network gets.
 */
public final class BidAdData {
    public final AdsType adsType;
    public final String id;
    public final double price;
    public final Ad ad;
    /** The creative that the creative monitor watches: the bid's ad. */
    public final Object OooO0Oo;
    public final NetworkAdapter adapter;
    public final AdExtension adExtension;
    /** The seat's extension, which carries the network's parameters. */
    public final Object networkParams;

    public BidAdData(AdsType adsType, Response.Seatbid seatbid, Response.Seatbid.Bid bid, Ad ad,
            NetworkAdapter adapter, AdExtension adExtension) {
        this.adsType = adsType;
        this.id = bid.getId();
        this.price = bid.getPrice();
        this.ad = ad;
        this.OooO0Oo = ad;
        this.adapter = adapter;
        this.adExtension = adExtension;
        this.networkParams = seatbid.getExt();
    }

    @Override
    public String toString() {
        return "BidAdData{id=" + id + ", price=" + price + ", adsType=" + adsType + "}";
    }
}
