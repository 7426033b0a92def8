/*
 * Adapts one of five static Lc calls to a Kotlin Function0. The kind code fixed at construction
 * picks which call invoke makes on the stored target, and the call's result is returned as is.
 */
package com.lannelin.gangstercityworld;

import com.inmobi.media.Lc;

import kotlin.jvm.functions.Function0;

public final class LcValueSupplier implements Function0 {
    public final int kind;
    public final Lc target;

    public LcValueSupplier(Lc lc, int i) {
        this.kind = i;
        this.target = lc;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Lc.c(this.target);
            case 1:
                return Lc.e(this.target);
            case 2:
                return Lc.b(this.target);
            case 3:
                return Lc.a(this.target);
            // Any kind outside 0 to 3, negative values included, falls through to Lc.d.
            default:
                return Lc.d(this.target);
        }
    }
}
