/*
 * Function0 that calls one of two static Ec methods on the held target and returns the result.
 * Mode 0 calls Ec.b; any other mode calls Ec.a.
 */
package com.lannelin.gangstercityworld;

import com.inmobi.media.Ec;

import kotlin.jvm.functions.Function0;

public final class SwitchedInvoker implements Function0 {
    public final int mode;
    public final Ec target;

    public SwitchedInvoker(Ec ec, int i) {
        this.mode = i;
        this.target = ec;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Ec.b(this.target);
            default:
                return Ec.a(this.target);
        }
    }
}
