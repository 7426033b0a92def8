// Stand-in for the Moloco SDK's styled ad button composable: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** A styled ad button; the stand-in draws none. */
public final class oo000o {
    private oo000o() {
    }

    /** Draws the button in its style and three colors; the stand-in draws nothing. */
    public static void OooO00o(o0OOO0o style, Modifier modifier, Function0 onClick, boolean enabled, long color1,
            long color2, long color3, com.moloco.sdk.internal.ortb.model.oo0o0Oo ortb, Composer composer,
            int changed) {
    }
}
