/*
 * Holds an h.b object, three untyped arguments and a code. When run, it forwards them to one of
 * two static h.b methods, casting each argument to the type that branch expects.
 */
package com.applovin.impl.mediation;

import android.os.Bundle;

import com.applovin.impl.c3;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxReward;

public final class OooO implements Runnable {

    public final h.b OooOOo;

    public final Object OooOOoo;

    public final Object OooOo00;

    public final Object OooOo0;

    public final int OooOOo0;

    public OooO(h.b callbacks, Object first, Object second, Object third, int type) {
        this.OooOOo0 = type;
        this.OooOOo = callbacks;
        this.OooOOoo = first;
        this.OooOo00 = second;
        this.OooOo0 = third;
    }

    @Override
    public final void run() {
        // Code 0 treats the three arguments as a c3, a MaxReward and a Bundle and calls OooOOO;
        // every other code treats them as a Runnable, a MaxAdListener and a String and calls
        // OooOO0.
        switch (this.OooOOo0) {
            case 0:
                c3 ad = (c3) this.OooOOoo;
                MaxReward maxReward = (MaxReward) this.OooOo00;
                Bundle bundle = (Bundle) this.OooOo0;
                h.b.OooOOO(this.OooOOo, ad, maxReward, bundle);
                return;
            default:
                Runnable runnable = (Runnable) this.OooOOoo;
                MaxAdListener maxAdListener = (MaxAdListener) this.OooOo00;
                String str = (String) this.OooOo0;
                h.b.OooOO0(this.OooOOo, runnable, maxAdListener, str);
                return;
        }
    }
}
