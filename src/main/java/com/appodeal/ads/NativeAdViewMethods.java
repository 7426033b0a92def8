/*
 * Fixed SdkMethodCall descriptors pair "NativeAdView" with registerView, unregisterView,
 * isViewValid and destroy. Each is created once when the class loads and shared by all users.
 */
package com.appodeal.ads;

public abstract class NativeAdViewMethods {
    public static final SdkMethodCall registerViewMethod = new SdkMethodCall("NativeAdView", "registerView");
    public static final SdkMethodCall unregisterViewMethod = new SdkMethodCall("NativeAdView", "unregisterView");
    public static final SdkMethodCall isViewValidMethod = new SdkMethodCall("NativeAdView", "isViewValid");
    public static final SdkMethodCall destroyMethod = new SdkMethodCall("NativeAdView", "destroy");
}
