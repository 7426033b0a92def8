/*
 * Stores the ten arguments of AdWebViewKt2.AdWebViewPlaylistScreen, among them an Activity, a
 * PlaylistController and a WebView, and forwards them unchanged whenever it is invoked with a
 * Composer, returning Unit. Nothing is computed at construction; all the work happens inside
 * AdWebViewPlaylistScreen during invoke.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.app.Activity;
import android.webkit.WebView;

import androidx.compose.runtime.Composer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdMarker;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.PlaylistController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function9;

public final class WebViewLambdaWrapper implements Function2 {
    public final Activity activity;
    public final PlaylistController playlistController;
    public final WebView webView;
    public final int intArg;
    public final Function1 function1;
    public final Function0 function0;
    public final Function9 function9;
    public final AdMarker adMarker;
    /**
     * The two Function10 fields keep their constructor order, and invoke passes function10a before
     * function10b. Swapping them at construction would swap their positions in the call.
     */
    public final Function10 function10a;
    public final Function10 function10b;

    public WebViewLambdaWrapper(Activity activity, PlaylistController playlistController, WebView webView, int intArg, Function1 function1, Function0 function0, Function9 function9, AdMarker adMarker, Function10 function10a, Function10 function10b, int changed) {
        this.activity = activity;
        this.playlistController = playlistController;
        this.webView = webView;
        this.intArg = intArg;
        this.function1 = function1;
        this.function0 = function0;
        this.function9 = function9;
        this.adMarker = adMarker;
        this.function10a = function10a;
        this.function10b = function10b;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The mask handed on is the fixed value 24577.
        AdWebViewKt2.AdWebViewPlaylistScreen(activity, playlistController, webView, this.intArg, this.function1, this.function0, this.function9, this.adMarker, this.function10a, this.function10b, composer, 24577);
        return Unit.INSTANCE;
    }
}
