package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.adcom.Ad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The parameters of one ad of a bid response: its AdCOM message and the tracking events that
 * subclasses collect from it.
 */
public class AdResponse2 {
    public final Ad ad;
    public final List events = new ArrayList();
    /** Values the response carries beside the ad (the adaptive banner's "height"). */
    public final Extras extras = new Extras();
    /** Values by name the ad is loaded with (the header-bidding params, the creative markup). */
    public final com.appodeal.ads.adapters.applovin_max.OooO params = new ApplovinMaxNetworkAdapter(4);

    public AdResponse2(Ad ad) {
        this.ad = ad;
    }

    /** Whether the response holds an ad to show. */
    public boolean isValid() {
        return ad != null;
    }

    /** Named int values of a response; a missing one reads as 0. */
    public static final class Extras {
        private final Map<String, Integer> values = new HashMap<>();

        public void put(String key, int value) {
            values.put(key, value);
        }

        public int getValue(String key) {
            Integer value = values.get(key);
            return value != null ? value : 0;
        }
    }
}
