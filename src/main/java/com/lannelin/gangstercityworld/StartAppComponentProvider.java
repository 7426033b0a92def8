/*
 * Supplies one of five values through a(), chosen by the index fixed at construction. Indexes 0 to
 * 3 call the d, c, a and b methods of the components class in that order, and any other index,
 * negative ones included, falls to v3.c().
 */
package com.lannelin.gangstercityworld;

public final class StartAppComponentProvider implements com.startapp.sdk.internal.k7 {
    public final int index;

    public StartAppComponentProvider(int index) {
        this.index = index;
    }

    @Override // com.startapp.sdk.internal.k7
    public final Object a() {
        switch (this.index) {
            case 0:
                return com.startapp.sdk.components.a.d();
            case 1:
                return com.startapp.sdk.components.a.c();
            case 2:
                return com.startapp.sdk.components.a.a();
            case 3:
                return com.startapp.sdk.components.a.b();
            default:
                return com.startapp.sdk.internal.v3.c();
        }
    }
}
