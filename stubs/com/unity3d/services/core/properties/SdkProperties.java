// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.services.core.properties;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public class SdkProperties {
    /** Tells the listener that the SDK could not start. */
    public static void OooO00o(IUnityAdsInitializationListener listener, UnityAds.UnityAdsInitializationError error,
            String message) {
        if (listener != null) {
            listener.onInitializationFailed(error, message);
        }
    }
}
