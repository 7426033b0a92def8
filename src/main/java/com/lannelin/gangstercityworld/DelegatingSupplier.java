/*
 * Wraps another k7 and, when a() is called, passes it to one of two static a methods picked by
 * mode: kb for mode 0, xk for any other value. The result is returned unchanged.
 */
package com.lannelin.gangstercityworld;

public final class DelegatingSupplier implements com.startapp.sdk.internal.k7 {
    public final int mode;
    public final com.startapp.sdk.internal.k7 delegate;

    public DelegatingSupplier(com.startapp.sdk.internal.k7 delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return com.startapp.sdk.internal.kb.a(this.delegate);
            default:
                return com.startapp.sdk.internal.xk.a(this.delegate);
        }
    }
}
