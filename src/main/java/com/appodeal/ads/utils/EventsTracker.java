package com.appodeal.ads.utils;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

import java.util.EnumMap;

/** Counts the ad events of this run, per ad type. */
public final class EventsTracker {
    public enum EventType {
        Impression
    }

    private static final EventsTracker INSTANCE = new EventsTracker();

    private final EnumMap<AdType, EventMapHolder> holders = new EnumMap<>(AdType.class);

    private EventsTracker() {
    }

    public static EventsTracker get() {
        return INSTANCE;
    }

    /** How many events of this type the given ad types had, summed. */
    public synchronized int getEventCount(EventType type, AdType... adTypes) {
        int count = 0;
        for (AdType adType : adTypes) {
            EventMapHolder holder = holders.get(adType);
            Object value = holder == null ? null : holder.eventMap.get(type);
            if (value instanceof Integer) {
                count += (Integer) value;
            }
        }
        return count;
    }
}
