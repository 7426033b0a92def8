/*
 * Wraps one object and exposes it through four callback interfaces; each method casts the wrapped
 * object to a different type and hands it, with any argument, to a static helper.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.K2;
import com.ironsource.M2;

public final class AdapterListenerAdapter implements yads.ac2, M2, yads.iz, yads.mf1 {
    public final Object wrapped;

    public AdapterListenerAdapter(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public K2 a(boolean enabled) {
        return com.ironsource.za.OooO00o((com.ironsource.za) this.wrapped, enabled);
    }

    @Override
    public void accept(Object listener) {
        // If the wrapped object is not of the type a method casts to, that method throws
        // ClassCastException.
        yads.zc0.a((Exception) this.wrapped, (yads.ok0) listener);
    }

    @Override
    public void invoke(Object event) {
        yads.zn0.a((yads.jm1) this.wrapped, (yads.me2) event);
    }

    @Override
    public void a() {
        yads.yf3.a((yads.yf3) this.wrapped);
    }
}
