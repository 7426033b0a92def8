// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.services.banners.view;

/** Holds a banner the SDK shows through Google's ads; nothing is shown here. */
public class ScarBannerContainer {
    /** The container's deferred layout of its banner: none here. */
    public static void OooO00o(ScarBannerContainer container) {
    }
}
