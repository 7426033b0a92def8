/*
 * Captures the twelve arguments of AdWebViewKt2.AdWebViewFlowContent and replays them into that
 * function each time it is called with a Composer, returning Unit. The constructor only stores
 * fields. The Integer passed next to the Composer is unboxed and then dropped, so it has no effect
 * on the call.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdMarker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class WebViewFlowLambda implements Function2 {
    public final Function1 function1;
    public final long longArg;
    /**
     * Held by reference, not copied, so changes made to this state elsewhere are seen each time
     * the content is re-entered.
     */
    public final MutableState state;
    public final Function0 function0;
    public final AdMarker adMarker;
    public final boolean flag;
    public final Function10 function10;
    public final Modifier modifier;
    public final WebView webView;
    public final int intArg;
    public final Flow flow;
    public final float floatArg;

    public WebViewFlowLambda(WebView webView, int intArg, MutableState mutableState, Function1 function1, Function0 function0, Modifier modifier, long longArg, Function10 function10, AdMarker adMarker, float floatArg, boolean flag, Flow flow, int changed) {
        this.webView = webView;
        this.intArg = intArg;
        state = mutableState;
        this.function1 = function1;
        this.function0 = function0;
        this.modifier = modifier;
        this.longArg = longArg;
        this.function10 = function10;
        this.adMarker = adMarker;
        this.floatArg = floatArg;
        this.flag = flag;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The mask passed on is the constant 385 on every call.
        AdWebViewKt2.AdWebViewFlowContent(webView, intArg, state, function1, function0, modifier, longArg, function10, adMarker, floatArg, flag, flow, composer, 385);
        return Unit.INSTANCE;
    }
}
