/*
 * Re-enters the AdWebView composable with a fixed WebView, Modifier and AdMarker whenever it is
 * called with a Composer, and returns Unit. The Integer passed alongside the Composer is unboxed
 * but does not affect the call.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdMarker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WebViewContentLambda implements Function2 {
    public final WebView webView;
    public final Modifier modifier;
    public final AdMarker adMarker;
    public final int changed;

    public WebViewContentLambda(WebView webView, Modifier modifier, AdMarker adMarker, int changed) {
        this.webView = webView;
        this.modifier = modifier;
        this.adMarker = adMarker;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // ORs 1 into the mask stored at construction, so a stored 6 is passed as 7 and a stored 7
        // stays 7.
        AdWebViewKt.AdWebView(webView, modifier, adMarker, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
