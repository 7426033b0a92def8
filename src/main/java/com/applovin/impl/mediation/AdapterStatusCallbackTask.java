/*
 * Defers one of two status callbacks: code 0 reports a MaxError with a Bundle through h.b, and any
 * other code reports a MaxAdapter.InitializationStatus with a String through h.c.
 */
package com.applovin.impl.mediation;

import android.os.Bundle;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.adapter.MaxAdapter;

public final class AdapterStatusCallbackTask implements Runnable {
    public final Object OooOOo;
    public final int OooOOo0;
    public final Object OooOOoo;
    public final Object OooOo00;

    public AdapterStatusCallbackTask(Object callbacks, int type, Object status, Object message) {
        this.OooOOo0 = type;
        this.OooOOo = callbacks;
        this.OooOOoo = status;
        this.OooOo00 = message;
    }

    @Override
    public void run() {
        // The untyped fields are cast per branch, so the constructor arguments must match the
        // code; for example, code 1 needs an h.c, an InitializationStatus and a String.
        switch (OooOOo0) {
            case 0:
                h.b.OooO00o((h.b) this.OooOOo, (MaxError) this.OooOOoo, (Bundle) this.OooOo00);
                return;
            default:
                h.c.OooO00o((h.c) this.OooOOo, (MaxAdapter.InitializationStatus) this.OooOOoo, (String) this.OooOo00);
                return;
        }
    }
}
