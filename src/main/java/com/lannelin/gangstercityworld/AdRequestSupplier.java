/*
 * Provider4 whose get passes the stored AdRequest and inner supplier to one of two static
 * AdRequest methods.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.AdRequest;

public final class AdRequestSupplier implements Provider4 {
    public final int type;
    public final AdRequest adRequest;
    public final Provider4 supplier;

    public AdRequestSupplier(AdRequest adRequest, Provider4 supplier2, int i) {
        this.type = i;
        this.adRequest = adRequest;
        this.supplier = supplier2;
    }

    @Override
    public final Object get() {
        // Type 0 calls OooO0oo; every other value calls OooO0oO, and the result is returned
        // unchanged.
        switch (this.type) {
            case 0:
                return AdRequest.OooO0oo(this.adRequest, this.supplier);
            default:
                return AdRequest.OooO0oO(this.adRequest, this.supplier);
        }
    }
}
