/*
 * Copies the custom request parameters of an Amazon DTB ad response into a map supplied by the
 * caller. The type fixed at construction chooses between the video set and the display set. The
 * callback is only passed to the superclass; this class adds just the type field and this
 * override.
 */
package com.lannelin.gangstercityworld;

import com.amazon.device.ads.DTBAdResponse;

import io.bidmachine.HeaderBiddingCollectParamsCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BidCustomParamsMapper extends com.appodeal.ads.adapters.applovin_max.OooO {
    public final int paramsType;

    public BidCustomParamsMapper(HeaderBiddingCollectParamsCallback headerBiddingCollectParamsCallback, int i) {
        super(headerBiddingCollectParamsCallback);
        this.paramsType = i;
    }

    @Override
    public final void OooO0oO(DTBAdResponse dTBAdResponse, HashMap hashMap) {
        int i = this.paramsType;
        // Any non-zero type reads the video params, whose values are single strings, and keys with
        // null values are skipped.
        if (i != 0) {
            for (Map.Entry<String, String> entry : dTBAdResponse.getDefaultVideoAdsRequestCustomParams().entrySet()) {
                String value = entry.getValue();
                if (value != null) {
                    hashMap.put(entry.getKey(), value);
                }
            }
            return;
        }
        for (Map.Entry<String, List<String>> entry2 : dTBAdResponse.getDefaultDisplayAdsRequestCustomParams().entrySet()) {
            List<String> value2 = entry2.getValue();
            if (value2 != null) {
                // Display params map each key to a list, and only its first element is copied; a
                // null list or a null first element skips the key.
                String str = value2.get(0);
                if (str != null) {
                    hashMap.put(entry2.getKey(), str);
                }
            }
        }
    }
}
