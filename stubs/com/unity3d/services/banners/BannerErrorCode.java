// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.services.banners;

/** The kind of a banner load error. */
public enum BannerErrorCode {
    UNKNOWN,
    NATIVE_ERROR,
    WEBVIEW_ERROR,
    NO_FILL
}
