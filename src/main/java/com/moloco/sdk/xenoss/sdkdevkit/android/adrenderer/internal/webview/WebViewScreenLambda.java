/*
 * Holds the seven inputs of AdWebViewKt2.AdWebViewScreen and replays them with the supplied
 * Composer whenever it is invoked, returning Unit. It has the same capture-and-forward shape as
 * the playlist wrapper, but without a PlaylistController or Function10 arguments.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.app.Activity;
import android.webkit.WebView;

import androidx.compose.runtime.Composer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdMarker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function9;

public final class WebViewScreenLambda implements Function2 {
    public final Activity activity;
    public final WebView webView;
    public final int intArg;
    public final Function1 function1;
    public final Function0 function0;
    public final Function9 function9;
    public final AdMarker adMarker;

    public WebViewScreenLambda(Activity activity, WebView webView, int intArg, Function1 function1, Function0 function0, Function9 function9, AdMarker adMarker, int changed) {
        this.activity = activity;
        this.webView = webView;
        this.intArg = intArg;
        this.function1 = function1;
        this.function0 = function0;
        this.function9 = function9;
        this.adMarker = adMarker;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Passes the fixed mask 1.
        AdWebViewKt2.AdWebViewScreen(activity, webView, intArg, function1, function0, function9, adMarker, composer, 1);
        return Unit.INSTANCE;
    }
}
