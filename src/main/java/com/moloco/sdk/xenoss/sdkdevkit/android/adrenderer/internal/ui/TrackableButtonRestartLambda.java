/*
 * Holds the modifier, ButtonType, click callback, content lambda and both flag words of one
 * o0000O0.OooO00o call, so the Compose runtime can replay it. invoke casts its first argument to
 * Composer and forwards the values, setting bit 0 only in the changed word, while the defaults
 * word passes through unchanged.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TrackableButtonRestartLambda implements Function2 {
    public final Modifier OooOOo0;
    public final com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType OooOOo;
    public final Function1 OooOOoo;
    /**
     * The content lambda takes three arguments and is only stored and forwarded, never invoked by
     * this class.
     */
    public final Function3 OooOo00;
    public final int OooOo0;
    public final int OooOo0O;

    public TrackableButtonRestartLambda(Modifier modifier, com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType service,
            Function1 onClick, Function3 content, int changed, int defaults) {
        OooOOo0 = modifier;
        OooOOo = service;
        OooOOoo = onClick;
        OooOo00 = content;
        OooOo0 = changed;
        OooOo0O = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = OooOo0 | 1;
        o0000O0.OooO00o(OooOOo0, OooOOo, OooOOoo, OooOo00, composer, changedFlags, OooOo0O);
        return Unit.INSTANCE;
    }
}
