// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.ads.adplayer;

import android.webkit.WebView

/** Holds the web view that an ad plays in. */
class AndroidWebViewContainer(val webView: WebView)
