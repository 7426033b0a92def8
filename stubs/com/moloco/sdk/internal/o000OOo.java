// Stand-in for the Moloco SDK's VAST CTA button composable: only the members this project calls.
package com.moloco.sdk.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The CTA button of a VAST ad; the stand-in draws none. */
public final class o000OOo {
    /** The CTA text colour when the config names none, packed: white. */
    public static final long OooO00o = 0xFFFFFFFF00000000L;

    private o000OOo() {
    }

    /** Draws the CTA button (label, subtitle, text and background colours); the stand-in draws nothing. */
    public static void OooO00o(Modifier modifier, String label, String subtitle, long textColor, long backgroundColor,
            Function0 onClick, Composer composer, int changed) {
    }
}
