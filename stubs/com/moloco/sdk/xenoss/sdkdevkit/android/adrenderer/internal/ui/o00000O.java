// Stand-in for the Moloco SDK's VAST ad control overlay composable: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;

import kotlinx.coroutines.flow.Flow;

/** The controls drawn over a VAST ad; the stand-in draws none. */
public final class o00000O {
    private o00000O() {
    }

    /** Draws the controls (close, retry, select) in box scope; the stand-in draws nothing. */
    public static void OooO00o(BoxScope scope,
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.o0ooOOo renderer, boolean expanded,
            Function0 onClose, Function0 onRetry, Function1 onSelect, Function10 content, boolean visible, Flow events,
            Composer composer, int changed) {
    }
}
