/*
 * Adapts three listener interfaces onto one zn0 dispatcher. Each callback casts its object to me2
 * where needed and forwards it to dispatcher method a, b or c.
 */
package com.lannelin.gangstercityworld;

public final class DelegatingListener implements yads.mf1, yads.nf1, yads.do0 {

    public final yads.zn0 dispatcher;

    public DelegatingListener(yads.zn0 dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void forward(yads.co0 co0) {
        dispatcher.b(co0);
    }

    @Override
    public void a(Object obj, yads.dw0 dw0) {
        dispatcher.a((yads.me2) obj, dw0);
    }

    @Override
    public void invoke(Object obj) {
        dispatcher.c((yads.me2) obj);
    }
}
