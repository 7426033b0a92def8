// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.ads.adplayer;

import android.webkit.WebView

/** Holds the web view that an ad plays in. */
class AndroidWebViewContainer(val webView: WebView) {
    companion object {
        /** Window insets reached the container's view; the stand-in passes them on unchanged. */
        @JvmStatic
        fun OooO0O0(container: AndroidWebViewContainer, view: android.view.View, insets: androidx.core.view.WindowInsetsCompat): androidx.core.view.WindowInsetsCompat = insets
    }
}
