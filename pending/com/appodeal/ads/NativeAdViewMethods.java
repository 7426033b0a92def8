package com.appodeal.ads;

/**
 * Shared API method descriptors for the four NativeAdView calls.
 */
public abstract class NativeAdViewMethods {
    public static final ApiMethod registerViewMethod = new ApiMethod("NativeAdView", "registerView");
    public static final ApiMethod unregisterViewMethod = new ApiMethod("NativeAdView", "unregisterView");
    public static final ApiMethod isViewValidMethod = new ApiMethod("NativeAdView", "isViewValid");
    public static final ApiMethod destroyMethod = new ApiMethod("NativeAdView", "destroy");
}
