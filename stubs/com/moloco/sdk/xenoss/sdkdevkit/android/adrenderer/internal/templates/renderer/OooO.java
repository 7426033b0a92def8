// Stand-in for the Moloco SDK's template web view: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import android.content.Context;
import android.webkit.WebView;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** The web view a template ad renders in, with the scope its work runs in. */
public class OooO extends WebView {
    public final CoroutineScope OooOo00 = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

    /** Whether the template page shows its ad now; false until the page says so. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> OooOo0o =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public OooO(Context context) {
        super(context);
    }
}
