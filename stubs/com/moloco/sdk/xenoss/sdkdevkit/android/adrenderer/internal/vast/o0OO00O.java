// Stand-in for the Moloco SDK's VAST ad composable: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.OooOo;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.o00oO0o;

import kotlin.jvm.functions.Function2;

public final class o0OO00O {
    private o0OO00O() {
    }

    /** Sends an ad's tracking URLs for an event; the stand-in sends none. */
    public static void OooO0oO(oOO00O tracker, java.util.List<?> urls, Object position, int event) {
    }

    /** Sends an ad's tracking URLs with the buttons shown and the last click position; the stand-in sends none. */
    public static void OooO0oo(oOO00O tracker, java.util.List<?> urls, java.util.List<?> buttons, Object services, Object lastClickPosition) {
    }

    /** Composes a VAST ad's playlist; the stand-in composes nothing. */
    public static void OooO0o(Activity activity, OooOo playlist, Function2<?, ?, ?> content, o00oO0o marker, Composer composer, int changed) {
    }
}
