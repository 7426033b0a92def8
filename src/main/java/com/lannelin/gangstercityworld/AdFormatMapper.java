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
    /** The time in milliseconds since the epoch as a protobuf Timestamp. */
    public static com.ralrero.protobuf.Timestamp toTimestamp(long millis) {
        return com.ralrero.protobuf.Timestamp.newBuilder()
                .setSeconds(Math.floorDiv(millis, 1000L))
                .setNanos((int) Math.floorMod(millis, 1000L) * 1000000)
                .build();
    }

    private AdFormatMapper() {
    }

    /** The request's name of the SDK's ad format; null for a format it has no name for. */
    public static io.bidmachine.protobuf.AdFormat toProtoFormat(io.bidmachine.AdFormat adFormat) {
        if (adFormat instanceof io.bidmachine.AdFormat.Banner) {
            return io.bidmachine.protobuf.AdFormat.BANNER;
        } else if (adFormat instanceof io.bidmachine.AdFormat.Interstitial) {
            return io.bidmachine.protobuf.AdFormat.INTERSTITIAL;
        } else if (adFormat instanceof io.bidmachine.AdFormat.Rewarded) {
            return io.bidmachine.protobuf.AdFormat.REWARDED;
        } else if (adFormat instanceof io.bidmachine.AdFormat.Native) {
            return io.bidmachine.protobuf.AdFormat.NATIVE;
        }
        return null;
    }

    /**
     * Where the device is, from the first location given (the request's, then the SDK-wide one):
     * latitude, longitude, accuracy, and the time zone's offset; null when neither is known.
     */
    public static com.ralrero.protobuf.adcom.Context.Geo buildGeo(android.content.Context context, android.location.Location location, android.location.Location fallback) {
        android.location.Location source = location != null ? location : fallback;
        if (source == null) {
            return null;
        }
        com.ralrero.protobuf.adcom.Context.Geo geo = new com.ralrero.protobuf.adcom.Context.Geo();
        geo.lat = source.getLatitude();
        geo.lon = source.getLongitude();
        geo.accuracy = Math.round(source.getAccuracy());
        geo.utcoffset = java.util.TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
        return geo;
    }

    /** The SDK's extension of a bid's ad, or null when the ad carries none. */
    public static AdExtension extractAdExtension(Ad ad) {
        return null;
    }

    /** Adds the ad's tracking events to a response's events; a null list adds none. */
    @SuppressWarnings("unchecked")
    public static void addEvents(List target, List<Ad.Event> events) {
        if (events != null) {
            target.addAll(events);
        }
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
