// Stand-in for the Moloco SDK's VAST render composable: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.o00Ooo;

import kotlin.jvm.functions.Function0;

public final class o0OOO0o {
    private o0OOO0o() {
    }

    /** Composes a render event's view; the stand-in composes nothing. */
    public static void OooO00o(o00Ooo event, Function0<?> onClick, Function0<?> onError, Modifier modifier, Composer composer, int changed) {
    }
}
