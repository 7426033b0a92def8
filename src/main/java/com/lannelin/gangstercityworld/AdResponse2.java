package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.adcom.Ad;

import java.util.ArrayList;
import java.util.List;

/**
 * The parameters of one ad of a bid response: its AdCOM message and the tracking events that
 * subclasses collect from it.
 */
public class AdResponse2 {
    public final Ad ad;
    public final List events = new ArrayList();

    public AdResponse2(Ad ad) {
        this.ad = ad;
    }

    /** Whether the response holds an ad to show. */
    public boolean isValid() {
        return ad != null;
    }
}
