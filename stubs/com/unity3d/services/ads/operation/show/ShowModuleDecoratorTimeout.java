// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

/** The show module's timeout decorator; no ad is shown here, so nothing times out. */
public class ShowModuleDecoratorTimeout {
    /** Reports a show failure of state once its timeout has passed; nothing is pending here. */
    public static void OooO00o(ShowOperationState state, UnityAds.UnityAdsShowError error, String message) {
    }
}
