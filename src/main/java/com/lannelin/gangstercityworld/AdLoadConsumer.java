/*
 * Passes each accepted value, together with a target fixed at construction, to one of two static
 * AppLovin methods, chosen by kind.
 */
package com.lannelin.gangstercityworld;

import androidx.core.util.Consumer;

public final class AdLoadConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public AdLoadConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Kind 0 casts target to the class a; every other kind casts it to String, and the value
        // must cast to h5 in both branches.
        switch (kind) {
            case 0:
                com.applovin.impl.sdk.ad.a.OooOo((com.applovin.impl.sdk.ad.a)
                        target, (com.applovin.impl.h5) value);
                break;
            default:
                com.applovin.impl.sdk.ad.b.OooO0o0((String)
                        target, (com.applovin.impl.h5) value);
                break;
        }

    }
}
