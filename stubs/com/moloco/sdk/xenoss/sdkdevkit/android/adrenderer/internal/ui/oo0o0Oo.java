// Stand-in for the Moloco SDK's end card composable: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o000O0o;

import kotlin.jvm.functions.Function0;

public final class oo0o0Oo {
    private oo0o0Oo() {
    }

    /** Composes the end card; the stand-in composes nothing. */
    public static void OooO00o(Modifier modifier, String text, Function0<?> onClick, o000O0o data, Composer composer, int changed) {
    }
}
