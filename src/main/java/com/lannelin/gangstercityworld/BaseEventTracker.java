package com.lannelin.gangstercityworld;

import io.bidmachine.AdsType;
import io.bidmachine.TrackEventType;

/**
 * A tracked object: events are started and finished per tracking key. Subclasses keep the
 * pending events; the event configuration is the object's own, none by default.
 */
public abstract class BaseEventTracker {
    public final Object trackingKey;

    public BaseEventTracker(Object trackingKey) {
        this.trackingKey = trackingKey;
    }

    public Object getTrackingKey() {
        return trackingKey;
    }

    /** The analytics configuration of this object's events; null when it has none. */
    public io.bidmachine.protobuf.AdExtension.EventConfiguration getEventConfiguration() {
        return null;
    }

    public abstract void clearEvent(TrackEventType trackEventType);

    public abstract void eventFinish(TrackEventType trackEventType, AdsType adsType, PayloadBuilder payloadBuilder, AdError2 adError2);

    public abstract void eventStart(TrackEventType trackEventType, SessionStore sessionStore);
}
