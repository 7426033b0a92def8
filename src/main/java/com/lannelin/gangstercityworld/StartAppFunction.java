/*
 * A no-argument Kotlin function holding an al target and a type. It forwards the target to one of
 * four static al methods and returns that method's result.
 */
package com.lannelin.gangstercityworld;

import com.startapp.sdk.internal.al;

import kotlin.jvm.functions.Function0;

public final class StartAppFunction implements Function0 {
    public final al target;

    public final int type;

    public StartAppFunction(al target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Type 0 maps to e, 1 to b and 2 to j. Every other value maps to c.
        switch (this.type) {
            case 0:
                return al.e(this.target);
            case 1:
                return al.b(this.target);
            case 2:
                return al.j(this.target);
            default:
                return al.c(this.target);
        }
    }
}
