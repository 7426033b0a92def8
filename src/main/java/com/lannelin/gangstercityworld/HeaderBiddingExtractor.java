/*
 * Finds the first header bidding payload packed into an ad's extension lists, trying the banner,
 * then the native part, then the video. extractHeaderBiddingAd stops at the first source that
 * yields a result, and findHeaderBiddingAd scans the Any entries of one list for the matching
 * type.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.Any;
import com.ralrero.protobuf.InvalidProtocolBufferException;
import com.ralrero.protobuf.adcom.Ad;

import io.bidmachine.protobuf.headerbidding.HeaderBiddingAd;

import java.util.List;

public final class HeaderBiddingExtractor {

    public static HeaderBiddingAd extractHeaderBiddingAd(Ad ad) {
        HeaderBiddingAd headerBiddingAd = null;
        if (ad.hasDisplay()) {
            Ad.Display display = ad.getDisplay();
            if (display.hasBanner()) {
                headerBiddingAd = findHeaderBiddingAd(display.getBanner().getExtProtoList());
            }
            if (headerBiddingAd == null && display.hasNative()) {
                headerBiddingAd = findHeaderBiddingAd(display.getNative().getExtProtoList());
            }
        }
        // Video is checked only when the display sources gave nothing, which includes an ad with
        // no display at all.
        if (headerBiddingAd == null && ad.hasVideo()) {
            return findHeaderBiddingAd(ad.getVideo().getExtProtoList());
        }
        return headerBiddingAd;
    }

    public static HeaderBiddingAd findHeaderBiddingAd(List list) {
        for (Any any : (List<Any>) list) {
            if (any.is(HeaderBiddingAd.class)) {
                try {
                    return (HeaderBiddingAd) any.unpack(HeaderBiddingAd.class);
                } catch (InvalidProtocolBufferException e) {
                    LogFacade.logThrowable(e);
                }
            }
        }
        return null;
    }
}
