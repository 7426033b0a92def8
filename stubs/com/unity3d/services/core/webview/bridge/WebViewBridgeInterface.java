// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.services.core.webview.bridge;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;

import org.json.JSONException;

/** The bridge between the SDK's web app and its native side; the stand-in has no native API, so it runs nothing. */
public class WebViewBridgeInterface {
    /** The web app called a native method; the stand-in has none to call. */
    public void onHandleInvocation(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame,
            JavaScriptReplyProxy reply) throws JSONException {
    }

    /** The web app answered a native call; the stand-in made none. */
    public void onHandleCallback(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame,
            JavaScriptReplyProxy reply) throws JSONException {
    }
}
