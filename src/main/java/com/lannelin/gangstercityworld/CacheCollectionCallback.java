/*
 * Holds six untyped values and serves two callback interfaces, casting the values differently
 * depending on which callback fires. When the BidMachine cache-params collector reports, they go
 * with the collected map to BidMachineTrackingObject.OooO00o; when a(Map) fires, they go to a
 * method on target instead. The constructor arguments must match the casts of whichever callback
 * will run, or a ClassCastException is thrown.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

import io.bidmachine.AdResponseCacheParamsCollector;
import io.bidmachine.AdsType;
import io.bidmachine.BidMachineTrackingObject;
import io.bidmachine.TrackEventType;

import java.util.Map;

public final class CacheCollectionCallback implements AdResponseCacheParamsCollector.Callback, com.my.target.d6.a {
    public final Object adSettings;
    public final Object adsType;
    public final Object callback;
    public final Object eventType;
    public final Object payload;
    public final Object target;

    /**
     * Arguments are stored in order, and the field names fit only loosely: payload, for example,
     * is cast to Context on one path and to AdError2 on the other.
     */
    public CacheCollectionCallback(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        this.target = obj;
        this.eventType = obj2;
        this.adsType = obj3;
        this.adSettings = obj4;
        this.payload = obj5;
        this.callback = obj6;
    }

    @Override // com.my.target.d6.a
    public void a(Map map) {
        ((com.my.target.v.a) this.target).a((String) this.eventType, (com.my.target.j) this.adsType, (com.my.target.h6) this.adSettings, (Context) this.payload, (com.my.target.v.b) this.callback, map);
    }

    @Override // io.bidmachine.AdResponseCacheParamsCollector.Callback
    public void onCollected(Map map) {
        BidMachineTrackingObject.OooO00o((BidMachineTrackingObject) this.target, (TrackEventType) this.eventType, (AdsType) this.adsType, (io.bidmachine.BidMachineAdResponse) this.adSettings, (AdError2) this.payload, (Map) this.callback, map);
    }
}
