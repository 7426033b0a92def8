/*
 * Captures the arguments and changed flags of one o00000O.OooO00o call, with the BoxScope receiver
 * first, so the Compose runtime can rerun it with the same receiver. invoke casts its first
 * parameter to Composer, sets bit 0 of the saved flags and passes the values back in constructor
 * order, returning Unit.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class VastAdControlsRestartLambda implements Function2 {
    public final BoxScope OooOOo0;
    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.o0ooOOo OooOOo;
    public final boolean OooOOoo;
    public final Function0 OooOo00;
    public final Function0 OooOo0;
    public final Function1 OooOo0O;
    public final Function10 OooOo0o;
    public final boolean OooOo;
    /**
     * The Flow is held by reference and passed back as it is, and this class never collects it.
     */
    public final Flow OooOoO0;
    public final int OooOoO;

    public VastAdControlsRestartLambda(BoxScope boxScope,
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.o0ooOOo renderer, boolean expanded,
            Function0 onClose, Function0 onRetry, Function1 onSelect, Function10 content, boolean visible,
            Flow events, int changed) {
        OooOOo0 = boxScope;
        OooOOo = renderer;
        OooOOoo = expanded;
        OooOo00 = onClose;
        OooOo0 = onRetry;
        OooOo0O = onSelect;
        OooOo0o = content;
        OooOo = visible;
        OooOoO0 = events;
        OooOoO = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only bit 0 changes, and the rest of the saved flags reach the call as they were first
        // passed.
        int changedFlags = OooOoO | 1;
        o00000O.OooO00o(OooOOo0, OooOOo, OooOOoo, OooOo00, OooOo0, OooOo0O, OooOo0o, OooOo, OooOoO0, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
