/*
 * Tests an intent with one of three static K1 checks, chosen by kind: 0 and 1 pick the first two,
 * and any other value falls through to the third.
 */
package com.lannelin.gangstercityworld;

import android.content.Intent;

import io.appmetrica.analytics.impl.I1;
import io.appmetrica.analytics.impl.K1;

public final class IntentPredicate implements I1 {
    public final int kind;
    public final K1 target;

    public IntentPredicate(K1 k1, int i) {
        this.kind = i;
        this.target = k1;
    }

    @Override
    public final boolean a(Intent intent) {
        switch (this.kind) {
            case 0:
                return K1.a(this.target, intent);
            case 1:
                return K1.b(this.target, intent);
            default:
                return K1.c(this.target, intent);
        }
    }
}
