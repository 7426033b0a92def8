package com.lannelin.gangstercityworld;

import androidx.arch.core.util.Function;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import org.json.JSONArray;

/**
 * Routes its input to one static method of AppLovinNativeAdImpl chosen by index, always passing
 * the stored ad first.
 */
public final class NativeAdFunction implements Function {
    public final int index;
    public final AppLovinNativeAdImpl nativeAd;

    public NativeAdFunction(AppLovinNativeAdImpl appLovinNativeAdImpl, int type) {
        this.index = type;
        this.nativeAd = appLovinNativeAdImpl;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object input) {
        // Only index 1 expects a JSONArray. Every other index casts the input to h5, so a
        // mismatched input throws ClassCastException. Indexes outside 0 to 7 go to OooO0Oo.
        switch (this.index) {
            case 0:
                return AppLovinNativeAdImpl.OooO00o(this.nativeAd, (com.applovin.impl.h5) input);
            case 1:
                return AppLovinNativeAdImpl.OooOO0o(this.nativeAd, (JSONArray) input);
            case 2:
                return AppLovinNativeAdImpl.OooO0o0(this.nativeAd, (com.applovin.impl.h5) input);
            case 3:
                return AppLovinNativeAdImpl.OooO0O0(this.nativeAd, (com.applovin.impl.h5) input);
            case 4:
                return AppLovinNativeAdImpl.OooOO0O(this.nativeAd, (com.applovin.impl.h5) input);
            case 5:
                return AppLovinNativeAdImpl.OooO0o(this.nativeAd, (com.applovin.impl.h5) input);
            case 6:
                return AppLovinNativeAdImpl.OooOO0(this.nativeAd, (com.applovin.impl.h5) input);
            case 7:
                return AppLovinNativeAdImpl.OooO0OO(this.nativeAd, (com.applovin.impl.h5) input);
            default:
                return AppLovinNativeAdImpl.OooO0Oo(this.nativeAd, (com.applovin.impl.h5) input);
        }
    }
}
