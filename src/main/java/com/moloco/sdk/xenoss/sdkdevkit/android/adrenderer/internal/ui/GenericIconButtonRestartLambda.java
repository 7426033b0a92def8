/*
 * Captures every argument of one o000000.OooO00o call, with its changed and defaults flag words,
 * so the Compose runtime can run that composable again later. invoke ignores its second parameter,
 * casts the first to Composer and replays the call with the saved values in constructor order,
 * returning Unit.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GenericIconButtonRestartLambda implements Function2 {
    public final Painter OooOOo0;
    public final Function0 OooOOo;
    public final Modifier OooOOoo;
    public final boolean OooOo00;
    public final String OooOo0;
    public final long OooOo0O;
    public final long OooOo0o;
    public final long OooOo;
    public final Shape OooOoO0;
    public final long OooOoO;
    public final int OooOoOO;
    public final int OooOoo0;

    public GenericIconButtonRestartLambda(Painter painter, Function0 onClick, Modifier modifier, boolean enabled, String label, long tint,
            long background, long contentColor, Shape shape, long border, int changed, int defaults) {
        OooOOo0 = painter;
        OooOOo = onClick;
        OooOOoo = modifier;
        OooOo00 = enabled;
        OooOo0 = label;
        OooOo0O = tint;
        OooOo0o = background;
        OooOo = contentColor;
        OooOoO0 = shape;
        OooOoO = border;
        OooOoOO = changed;
        OooOoo0 = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is ORed into the saved changed word on each replay, while the defaults word is
        // forwarded exactly as the original call passed it.
        int changedFlags = OooOoOO | 1;
        o000000.OooO00o(OooOOo0, OooOOo, OooOOoo, OooOo00, OooOo0, OooOo0O, OooOo0o, OooOo, OooOoO0, OooOoO, composer,
                changedFlags, OooOoo0);
        return Unit.INSTANCE;
    }
}
