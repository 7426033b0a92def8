package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.adcom.Ad;

import java.util.List;

public class AdDisplayEvents extends AdResponse2 {
    public AdDisplayEvents(Ad ad) {
        super(ad);
        List<Ad.Event> events = ad.getDisplay().getEventList();
        // Adds the ad's display events to the events field inherited from AdResponse2.
        AdFormatMapper.addEvents(this.events, events);
    }
}
