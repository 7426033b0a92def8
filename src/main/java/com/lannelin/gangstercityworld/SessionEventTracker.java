/*
 * Tracks ad events per tracking key in the SharedStateAdapter's shared map, which holds one
 * EnumMap of SessionStore records per key. eventStart records a store for an event type.
 * eventFinish takes the store out, sends an analytics event and fires tracking URLs. clearEvent
 * and clear drop records without sending anything. Trackers with the same tracking key share
 * records. A finish gets start timing only when eventStart ran first; otherwise both times are the
 * finish time.
 */
package com.lannelin.gangstercityworld;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrero.protobuf.Struct;

import io.bidmachine.AdsType;
import io.bidmachine.TrackEventType;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class SessionEventTracker extends BaseEventTracker {
    @NonNull
    private final SharedStateAdapter sessionTracker;

    public SessionEventTracker(Object obj, SharedStateAdapter sessionTracker) {
        super(obj);
        this.sessionTracker = sessionTracker;
    }

    /**
     * Removes all event records for this tracker's key in one step.
     */
    public void clear() {
        ((ConcurrentHashMap) ((SharedStateAdapter) this.sessionTracker).sessions).remove(getTrackingKey());
    }

    @Override
    public void clearEvent(@NonNull TrackEventType trackEventType) {
        SharedStateAdapter tracker = (SharedStateAdapter) this.sessionTracker;
        tracker.getClass();
        Object trackingKey = getTrackingKey();
        Map eventMap = (Map) ((ConcurrentHashMap) tracker.sessions).get(trackingKey);
        // A missing map means nothing was started for this key, so there is nothing to remove.
        if (eventMap != null) {
            eventMap.remove(trackEventType);
        }
    }

    @Override
    public void eventFinish(@NonNull TrackEventType trackEventType, @Nullable AdsType adsType, @Nullable PayloadBuilder payloadBuilder, @Nullable AdError2 adError2) {
        long currentTimeMillis;
        long j;
        Struct build;
        Double d;
        String str;
        SharedStateAdapter tracker = (SharedStateAdapter) this.sessionTracker;
        tracker.getClass();
        Object trackingKey = getTrackingKey();
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) tracker.sessions;
        Map eventMap = (Map) concurrentHashMap.get(trackingKey);
        SessionStore sessionStore = null;
        // Only an event started earlier yields a SessionStore; otherwise sessionStore stays null,
        // and both timing and the URL builders get null.
        if (eventMap != null && eventMap.containsKey(trackEventType)) {
            sessionStore = (SessionStore) eventMap.get(trackEventType);
            if (sessionStore != null) {
                // The end time is clamped to no earlier than createdAt, so a clock set back still
                // gives a non-negative duration.
                sessionStore.lastModified = Math.max(System.currentTimeMillis(), sessionStore.createdAt);
            }
            eventMap.remove(trackEventType);
            // Dropping the key's map once it is empty keeps the shared map free of empty entries.
            if (eventMap.isEmpty()) {
                concurrentHashMap.remove(getTrackingKey());
            }
        }
        AnalyticsEventSender analyticsEventSender = (AnalyticsEventSender) tracker.sender;
        // Analytics is skipped only for a non-recoverable error, and is sent when there is no
        // error or a recoverable one.
        if (adError2 == null || adError2.recoverable) {
            if (sessionStore != null) {
                currentTimeMillis = sessionStore.createdAt;
                j = sessionStore.lastModified;
            } else {
                currentTimeMillis = System.currentTimeMillis();
                // Without a start record, start and end are both the current time, giving a
                // zero-length duration.
                j = currentTimeMillis;
            }
            if (payloadBuilder != null) {
                str = payloadBuilder.eventName;
                d = payloadBuilder.numericValue;
                Struct.Builder fieldsBuilder = payloadBuilder.fieldsBuilder;
                build = fieldsBuilder != null ? fieldsBuilder.build() : null;
            } else {
                str = null;
                d = null;
                build = null;
            }
            int actionValue = trackEventType.getActionValue();
            // The tracker's own configuration is tried first, and only if sendEvent returns false
            // is the shared sender's configuration used.
            if (!AnalyticsEventSender.sendEvent(getEventConfiguration(), actionValue, currentTimeMillis, j, adsType, str, d, build, adError2)) {
                AnalyticsEventSender.sendEvent(analyticsEventSender.configuration, actionValue, currentTimeMillis, j, adsType, str, d, build, adError2);
            }
        }
        ((io.bidmachine.TrackingUrlSender) tracker.errorTracker).getClass();
        // An error finish fires the Error URLs, and a normal finish fires the URLs for the event
        // type itself. In both cases the TrackingError URLs are handed to each request's callback
        // object.
        if (adError2 != null) {
            List errorUrls = io.bidmachine.TrackingUrlSender.OooO0O0(this, TrackEventType.Error);
            ArrayList arrayList = io.bidmachine.TrackingUrlSender.OooO0O0(this, TrackEventType.TrackingError);
            int actionValue2 = trackEventType.getActionValue();
            // Error URLs fire only for a recoverable error, so a non-recoverable error sends
            // neither analytics nor URLs.
            if (errorUrls != null && adError2.recoverable) {
                LogFacade.error(new ErrorEventSupplier(actionValue2, adError2, 0));
                for (String url : (List<String>) errorUrls) {
                    // Each error URL is built with the error's code and no payload.
                    io.bidmachine.TrackingUrlSender.OooO0OO(io.bidmachine.TrackingUrlSender.OooO0o0(url, sessionStore, actionValue2, adError2.code, null), new FormatHolder(6, arrayList, sessionStore));
                }
            }
        } else {
            List eventUrls = io.bidmachine.TrackingUrlSender.OooO0O0(this, trackEventType);
            ArrayList arrayList = io.bidmachine.TrackingUrlSender.OooO0O0(this, TrackEventType.TrackingError);
            if (eventUrls != null) {
                LogFacade.error(new CallbackAdapter2(trackEventType, 20));
                for (String url : (List<String>) eventUrls) {
                    // Normal URLs carry -1 as the code, along with the payload if one was given.
                    io.bidmachine.TrackingUrlSender.OooO0OO(io.bidmachine.TrackingUrlSender.OooO0o0(url, sessionStore, trackEventType.getActionValue(), -1, payloadBuilder), new SharedStateAdapter(arrayList, 3, sessionStore, trackEventType));
                }
            }
        }
    }

    @Override
    public void eventStart(@NonNull TrackEventType trackEventType, @Nullable SessionStore sessionStore) {
        SharedStateAdapter tracker = (SharedStateAdapter) this.sessionTracker;
        tracker.getClass();
        Object trackingKey = getTrackingKey();
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) tracker.sessions;
        Map eventMap = (Map) concurrentHashMap.get(trackingKey);
        if (eventMap == null) {
            eventMap = new EnumMap<>(TrackEventType.class);
            // Creates the key's map on first use, and the EnumMap holds at most one record per
            // event type.
            concurrentHashMap.put(trackingKey, eventMap);
        }
        // A repeated start for the same type keeps the first record, so timing runs from the first
        // start.
        if (eventMap.containsKey(trackEventType)) {
            return;
        }
        if (sessionStore == null) {
            sessionStore = new SessionStore();
        }
        eventMap.put(trackEventType, sessionStore);
    }
}
