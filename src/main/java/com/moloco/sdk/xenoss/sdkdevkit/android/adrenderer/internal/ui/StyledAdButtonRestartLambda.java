/*
 * Stores the arguments and changed flags of one oo000o.OooO00o call so the Compose runtime can
 * replay that call later. invoke ignores its second parameter, casts the first to Composer, sets
 * bit 0 in the saved flags and forwards all eight stored values in constructor order, returning
 * Unit.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledAdButtonRestartLambda implements Function2 {
    public final o0OOO0o OooOOo0;
    public final Modifier OooOOo;
    public final Function0 OooOOoo;
    public final boolean OooOo00;
    public final long OooOo0;
    public final long OooOo0O;
    public final long OooOo0o;
    public final com.moloco.sdk.internal.ortb.model.oo0o0Oo OooOo;
    public final int OooOoO0;

    public StyledAdButtonRestartLambda(o0OOO0o style, Modifier modifier, Function0 onClick, boolean enabled, long color1, long color2,
            long color3, com.moloco.sdk.internal.ortb.model.oo0o0Oo ortb, int changed) {
        OooOOo0 = style;
        OooOOo = modifier;
        OooOOoo = onClick;
        OooOo00 = enabled;
        OooOo0 = color1;
        OooOo0O = color2;
        OooOo0o = color3;
        OooOo = ortb;
        OooOoO0 = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only bit 0 is added, and the remaining flag bits reach the call as the original caller
        // passed them.
        int changedFlags = OooOoO0 | 1;
        oo000o.OooO00o(OooOOo0, OooOOo, OooOOoo, OooOo00, OooOo0, OooOo0O, OooOo0o, OooOo, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
