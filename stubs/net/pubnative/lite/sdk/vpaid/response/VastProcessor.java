// Stand-in for the Verve (PubNative HyBid) SDK: only the members this project calls.
package net.pubnative.lite.sdk.vpaid.response;

import net.pubnative.lite.sdk.vpaid.models.vast.Companion;
import net.pubnative.lite.sdk.vpaid.models.vast.MediaFile;
import net.pubnative.lite.sdk.vpaid.models.vpaid.AdSpotDimensions;

/** Picks the VAST creatives that fit an ad spot best: the one whose area is nearest the spot's comes first. */
public class VastProcessor {
    public static int OooO0O0(AdSpotDimensions spot, MediaFile first, MediaFile second) {
        return compareFit(spot, first.getWidth(), first.getHeight(), second.getWidth(), second.getHeight());
    }

    public static int OooO00o(AdSpotDimensions spot, Companion first, Companion second) {
        return compareFit(spot, first.getWidth(), first.getHeight(), second.getWidth(), second.getHeight());
    }

    private static int compareFit(AdSpotDimensions spot, int w1, int h1, int w2, int h2) {
        long spotArea = (long) spot.getWidth() * spot.getHeight();
        return Long.compare(Math.abs((long) w1 * h1 - spotArea), Math.abs((long) w2 * h2 - spotArea));
    }
}
