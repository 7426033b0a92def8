// Stand-in for the Moloco SDK's VAST button composables: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;

import com.moloco.sdk.internal.ortb.model.oo0o0Oo;

public final class OooOOOO {
    private OooOOOO() {
    }

    /** The button's content; the stand-in composes none. */
    public static ComposableLambda OooO00o(Alignment alignment, PaddingValues padding, long background, long size,
            long fontSize, Object icon, oo0o0Oo content, Composer composer, int changed) {
        return null;
    }
}
