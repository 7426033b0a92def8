/*
 * Adapts an Sn to a no-argument function: invoke calls Sn.a when mode is 0 and Sn.b for any other
 * mode, passing the stored Sn and returning the result.
 */
package com.lannelin.gangstercityworld;

import com.inmobi.media.Sn;

import kotlin.jvm.functions.Function0;

public final class SnSupplier implements Function0 {

    public final int mode;

    public final Sn sn;

    public SnSupplier(Sn sn, int i) {
        this.mode = i;
        this.sn = sn;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Sn.a(this.sn);
            default:
                return Sn.b(this.sn);
        }
    }
}
