/*
 * On each get() call, returns the result of one of two static rn0 methods applied to source,
 * chosen by mode: mode 0 calls rn0.a and any other mode calls rn0.b.
 */
package com.lannelin.gangstercityworld;

public final class ProviderSupplier implements yads.y43 {
    public final yads.pe0 source;
    public final int mode;

    public ProviderSupplier(yads.pe0 source, int i) {
        this.mode = i;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return yads.rn0.a(this.source);
            default:
                return yads.rn0.b(this.source);
        }
    }
}
