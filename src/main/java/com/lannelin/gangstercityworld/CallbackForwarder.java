/*
 * Adapts two yads callback interfaces to one cw1 listener, passing either a String result or an
 * im3 value to the matching dw1.a overload.
 */
package com.lannelin.gangstercityworld;

import yads.cw1;
import yads.dw1;
import yads.im3;
import yads.tp2;
import yads.up2;

public final class CallbackForwarder implements up2, tp2 {
    public final cw1 listener;

    public CallbackForwarder(cw1 cw1Var) {
        this.listener = cw1Var;
    }

    @Override // yads.up2
    public void a(Object obj) {
        dw1.a(this.listener, (String) obj);
    }

    @Override // yads.tp2
    public void a(im3 im3Var) {
        dw1.a(this.listener, im3Var);
    }
}
