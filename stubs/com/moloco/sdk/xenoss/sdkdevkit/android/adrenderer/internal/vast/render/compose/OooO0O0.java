// Stand-in for the Moloco SDK's VAST companion composable: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.OooOO0O;

import kotlin.jvm.functions.Function0;

public final class OooO0O0 {
    private OooO0O0() {
    }

    /** Composes a companion; the stand-in composes nothing. */
    public static void OooO00o(OooOO0O companion, Function0<?> onClick, Modifier modifier, Composer composer, int changed) {
    }
}
