package io.bidmachine;

import com.lannelin.gangstercityworld.AdError2;
import com.lannelin.gangstercityworld.PayloadBuilder;
import com.lannelin.gangstercityworld.SessionStore;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for the BidMachine SDK's tracking object, kept with the SDK classes it holds (the
 * response OooO0o): only the members this project calls. It times each tracked event from its
 * start to its finish; the tracking server is not part of this app, so nothing is sent.
 */
public class BidMachineTrackingObject {
    public final String id;
    private final Map<TrackEventType, Long> started = new EnumMap<>(TrackEventType.class);
    private volatile BidMachineAdResponse adResponse;

    public BidMachineTrackingObject() {
        this(null);
    }

    public BidMachineTrackingObject(String id) {
        this.id = id;
    }

    public void setAdResponse(BidMachineAdResponse adResponse) {
        this.adResponse = adResponse;
    }

    public synchronized void eventStart(TrackEventType type) {
        started.put(type, System.currentTimeMillis());
    }

    public synchronized void eventFinish(TrackEventType type, AdsType adsType, BidMachineAdResponse response, AdError2 error,
            Map macros) {
        started.remove(type);
    }

    /** Starts the event with the attributes it is tracked by. */
    public synchronized void eventStart(TrackEventType type, SessionStore attributes) {
        eventStart(type);
    }

    /** Finishes an event of a mediated network. */
    public synchronized void eventFinish(TrackEventType type, AdsType adsType, PayloadBuilder payload, AdError2 error) {
        started.remove(type);
    }

    /**
     * The cache parameters collected for a finished event: they join its macros, then the event
     * finishes with them.
     */
    public static void OooO00o(BidMachineTrackingObject tracker, TrackEventType type, AdsType adsType, BidMachineAdResponse response,
            AdError2 error, Map macros, Map cacheParams) {
        java.util.HashMap all = new java.util.HashMap();
        if (macros != null) {
            all.putAll(macros);
        }
        if (cacheParams != null) {
            all.putAll(cacheParams);
        }
        tracker.eventFinish(type, adsType, response, error, all);
    }

    public synchronized void clear() {
        started.clear();
        adResponse = null;
    }
}
