/*
 * Restart callback that stores every argument of an o000OOo.OooO00o call. When invoked with a
 * Composer, it repeats that call with the stored values and returns Unit; its second argument is
 * ignored.
 */
package com.moloco.sdk.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class o0Oo0oo implements Function2 {
    public final Modifier OooOOo0;
    public final String OooOOo;
    public final String OooOOoo;
    public final long OooOo00;
    public final long OooOo0;
    public final Function0 OooOo0O;
    public final int OooOo0o;

    public o0Oo0oo(Modifier modifier, String label, String subtitle, long textColor, long backgroundColor, Function0 onClick, int changed) {
        this.OooOOo0 = modifier;
        this.OooOOo = label;
        this.OooOOoo = subtitle;
        this.OooOo00 = textColor;
        this.OooOo0 = backgroundColor;
        this.OooOo0O = onClick;
        this.OooOo0o = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // Sets the lowest bit of the stored change flags before passing them on, leaving the other
        // bits as they were captured.
        o000OOo.OooO00o(this.OooOOo0, this.OooOOo, this.OooOOoo, this.OooOo00, this.OooOo0, this.OooOo0O, (Composer) composer, this.OooOo0o | 1);
        return Unit.INSTANCE;
    }
}
