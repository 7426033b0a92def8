/*
 * Lazy provider that runs one of two registrar-based ComponentRuntime calls only when get() is
 * called, with the constructor's int choosing which.
 */
package com.lannelin.gangstercityworld;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentProvider2 implements Provider {
    /**
     * 0 selects ComponentRuntime.OooO0OO; every other value selects
     * ComponentRuntime.Builder.OooO00o, so an unknown kind does not fail.
     */
    public final int kind;
    public final ComponentRegistrar registrar;

    public ComponentProvider2(ComponentRegistrar componentRegistrar, int i) {
        this.kind = i;
        this.registrar = componentRegistrar;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        // Each get() call runs the call again; nothing is cached here.
        switch (this.kind) {
            case 0:
                return ComponentRuntime.OooO0OO(this.registrar);
            default:
                return ComponentRuntime.Builder.OooO00o(this.registrar);
        }
    }
}
