/*
 * Defers one call on an h.b object. The constructor stores that object, one argument and a type
 * code, and run() later passes the object and the argument to the static h.b method that the code
 * selects.
 */
package com.applovin.impl.mediation;

import android.os.Bundle;

import com.applovin.mediation.MaxError;

public final class AdapterEventCallbackTask implements Runnable {

    /**
     * Passed as the first argument to whichever static h.b method run() selects.
     */
    public final h.b OooOOo;

    /**
     * Forwarded unchanged. run() casts it to Bundle for codes 0 to 9 and to MaxError for any other
     * code, so its runtime type must agree with the code given to the constructor.
     */
    public final Object OooOOoo;

    /**
     * Fixed at construction and read only by the switch in run().
     */
    public final int OooOOo0;

    public AdapterEventCallbackTask(h.b callbacks, Object argument, int type) {
        this.OooOOo0 = type;
        this.OooOOo = callbacks;
        this.OooOOoo = argument;
    }

    @Override
    public final void run() {
        // Each code maps to exactly one h.b method; for example, code 3 calls OooO and code 9
        // calls OooOOO0, while 10 or any negative value reaches the MaxError branch.
        switch (this.OooOOo0) {
            case 0:
                Bundle bundle = (Bundle) this.OooOOoo;
                h.b.OooO0oO(this.OooOOo, bundle);
                return;
            case 1:
                Bundle bundle2 = (Bundle) this.OooOOoo;
                h.b.OooOO0O(this.OooOOo, bundle2);
                return;
            case 2:
                Bundle bundle3 = (Bundle) this.OooOOoo;
                h.b.OooO0Oo(this.OooOOo, bundle3);
                return;
            case 3:
                Bundle bundle4 = (Bundle) this.OooOOoo;
                h.b.OooO(this.OooOOo, bundle4);
                return;
            case 4:
                Bundle bundle5 = (Bundle) this.OooOOoo;
                h.b.OooOO0o(this.OooOOo, bundle5);
                return;
            case 5:
                Bundle bundle6 = (Bundle) this.OooOOoo;
                h.b.OooOOOO(this.OooOOo, bundle6);
                return;
            case 6:
                Bundle bundle7 = (Bundle) this.OooOOoo;
                h.b.OooO0o(this.OooOOo, bundle7);
                return;
            case 7:
                Bundle bundle8 = (Bundle) this.OooOOoo;
                h.b.OooO0o0(this.OooOOo, bundle8);
                return;
            case 8:
                Bundle bundle9 = (Bundle) this.OooOOoo;
                h.b.OooO0O0(this.OooOOo, bundle9);
                return;
            case 9:
                Bundle bundle10 = (Bundle) this.OooOOoo;
                h.b.OooOOO0(this.OooOOo, bundle10);
                return;
            default:
                MaxError maxError = (MaxError) this.OooOOoo;
                h.b.OooO0OO(this.OooOOo, maxError);
                return;
        }
    }
}
