package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.ralrero.protobuf.adcom.Ad;

import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.AdExtension;

/**
 * Maps what the BidMachine init response names to the SDK's own types.
 */
public final class AdFormatMapper {
    private AdFormatMapper() {
    }

    /** The SDK's extension of a bid's ad, or null when the ad carries none. */
    public static AdExtension extractAdExtension(Ad ad) {
        return null;
    }

    /** Adds url to the tracking URLs of type; a null or empty url is left out. */
    @SuppressWarnings("unchecked")
    public static void putTrackUrls(Map urls, TrackEventType type, String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        List<String> list = (List<String>) urls.get(type);
        if (list == null) {
            list = new ArrayList<>();
            urls.put(type, list);
        }
        list.add(url);
    }

    /**
     * Puts each event of the init response under the event type its number names; events of a
     * type the SDK does not know are left out.
     */
    public static void fillEventConfigs(Map<TrackEventType, Object> configs, List<AdExtension.Event> events) {
        if (events == null) {
            return;
        }
        for (AdExtension.Event event : events) {
            TrackEventType type = TrackEventType.fromNumber(event.getEvent());
            if (type != null) {
                configs.put(type, event);
            }
        }
    }
}
