package com.appodeal.ads;

/**
 * Shared API method descriptors for the four NativeAdView calls.
 */
public abstract class NativeAdViewMethods {
    public static final o0O000o0 registerViewMethod = new o0O000o0("NativeAdView", "registerView");
    public static final o0O000o0 unregisterViewMethod = new o0O000o0("NativeAdView", "unregisterView");
    public static final o0O000o0 isViewValidMethod = new o0O000o0("NativeAdView", "isViewValid");
    public static final o0O000o0 destroyMethod = new o0O000o0("NativeAdView", "destroy");
}
