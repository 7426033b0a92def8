// Stand-in for the Vungle SDK's web client: only the members this project calls.
package com.vungle.ads.internal.ui;

import android.webkit.WebView;

import com.vungle.ads.internal.ui.view.WebViewAPI;

/** The web client of an ad's web view. */
public class VungleWebClient {
    /** Handles an ad's MRAID command; the stand-in shows no ad, so there is none to handle. */
    public static void OooO0OO(WebViewAPI.MraidDelegate delegate, String command, Object args, VungleWebClient client,
            WebView webView) {
    }

    /** Runs script in webView; the stand-in shows no ad page. */
    public static void OooO0O0(VungleWebClient client, android.webkit.WebView webView, String script) {
    }
}
