package com.appodeal.ads.utils;

import java.util.EnumMap;

/**
 * Wraps one EnumMap keyed by EventsTracker.EventType, with an empty map per instance.
 */
public final class EventMapHolder {
    public final EnumMap eventMap = new EnumMap(EventsTracker.EventType.class);
}
