/*
 * Implements both yads.y43 and Guava's Supplier through one get() that calls a yads.rn0 method
 * with the stored context. The method is chosen by index: 0 calls e, 1 calls a, 2 calls b, 3 calls
 * c, and any other value calls d. Nothing is cached, so every call goes through rn0 again.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

public final class ServiceSupplier implements yads.y43, com.google.common.base.Supplier {
    public final Context context;

    public final int index;

    public ServiceSupplier(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override // yads.y43
    public final Object get() {
        switch (index){
            case 0:
                return yads.rn0.e(context);
            case 1:
                return yads.rn0.a(context);
            case 2:
                return yads.rn0.b(context);
            case 3:
                return yads.rn0.c(context);
            default:
                return yads.rn0.d(context);
        }
    }
}
