// Stand-in for the Moloco SDK's button composables: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;

import com.moloco.sdk.internal.ortb.model.oo0o0Oo;

public final class o0O0O00 {
    private o0O0O00() {
    }

    /** The button's content; the stand-in composes none. */
    public static ComposableLambda OooO00o(Alignment alignment, PaddingValues padding, long background, long size,
            long fontSize, Object icon, oo0o0Oo content, Composer composer, int changed) {
        return null;
    }

    /** The button's icon; the stand-in draws none. */
    public static Object OooO0O0(Object painter, long size, long color, Composer composer, int changed) {
        return null;
    }
}
