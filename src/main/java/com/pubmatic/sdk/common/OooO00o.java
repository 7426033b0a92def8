/*
 * Adapts one object and one flag to three callback interfaces. Each callback casts the stored
 * object to the type it needs and passes it, with the flag, to a static method elsewhere. The
 * object given to the constructor must match the cast used by the callback that will fire, or a
 * ClassCastException is thrown.
 */
package com.pubmatic.sdk.common;

import com.pubmatic.sdk.common.cache.POBCacheManager;
import com.lannelin.gangstercityworld.Provider4;

import io.bidmachine.BidMachine;

import net.pubnative.lite.sdk.UserDataManager;
import net.pubnative.lite.sdk.utils.HyBidAdvertisingId;

public final class OooO00o implements POBCacheManager.UserAgentListener, HyBidAdvertisingId.Listener, Provider4 {

    /**
     * Holds a UserDataManager, a listener or a String, depending on which callback this instance
     * serves.
     */
    public final Object OooOOo;

    public final boolean OooOOo0;

    public OooO00o(UserDataManager manager, boolean enabled) {
        this.OooOOo = manager;
        this.OooOOo0 = enabled;
    }

    public OooO00o(boolean enabled, Object target) {
        this.OooOOo0 = enabled;
        this.OooOOo = target;
    }

    @Override
    public Object get() {
        // A non-null object that is not a String throws ClassCastException here.
        return BidMachine.OooOO0((String) OooOOo, OooOOo0);
    }

    @Override
    public void onUserAgentReceived(String userAgent) {
        OpenWrapSDKInitializerImpl.OooO00o(OooOOo0, (OpenWrapSDKInitializer.Listener) OooOOo, userAgent);
    }

    @Override
    public void onHyBidAdvertisingIdFinish(String s, Boolean b) {
        UserDataManager.OooO00o((UserDataManager) OooOOo, OooOOo0, s, b);
    }
}
