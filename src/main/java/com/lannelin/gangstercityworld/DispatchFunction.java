/*
 * Packs twelve different one-argument calls into a single Function1. The constructor fixes a
 * target object and an integer kind. On each call, invoke switches on that kind, casts both the
 * stored target and the incoming argument to the types one static helper expects, and returns that
 * helper's result. A given instance always takes the same branch, so kind and target must match
 * when the object is built.
 */
package com.lannelin.gangstercityworld;

import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.inmobi.media.Df;
import com.inmobi.media.I2;
import com.inmobi.media.Ne;
import com.inmobi.media.W;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {

    public final Object target;
    public final int kind;

    public DispatchFunction(Object object, int i) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 through 10 select explicit branches. Any other value, negatives included, falls
        // to the default, which needs target to be an int array. A mismatched target or argument
        // type throws ClassCastException at the cast, before any helper runs.
        switch (kind) {
            case 0:
                return com.inmobi.media.ce.a((com.inmobi.media.te) target, ((Short) obj));
            case 1:
                // The argument is unboxed here, so a null argument throws NullPointerException in
                // this branch instead of reaching the helper.
                return com.inmobi.media.ci.a((com.inmobi.media.ci) target, ((Boolean) obj).booleanValue());
            case 2:
                return com.inmobi.media.ff.a((com.inmobi.media.ff) target, (Throwable) obj);
            case 3:
                return com.inmobi.media.fk.a((com.inmobi.media.fk) target, (I2) obj);
            case 4:
                return com.startapp.sdk.internal.ha.a((InputMethodManager) target, (InputMethodInfo) obj);
            case 5:
                return com.inmobi.media.hb.a((com.inmobi.media.ib) target, (W) obj);
            case 6:
                return com.inmobi.media.ja.a((com.inmobi.media.ja) target, (com.inmobi.media.a6) obj);
            case 7:
                return com.inmobi.media.r5.a((com.inmobi.media.r5) target, (Throwable) obj);
            case 8:
                return com.inmobi.media.r7.a((Df) target, (com.inmobi.media.ci) obj);
            case 9:
                return com.ironsource.sdk.controller.v.OooO0Oo((com.ironsource.sdk.controller.v) target,
                        (com.ironsource.z8) obj);
            case 10:
                return com.inmobi.media.va.a((com.inmobi.media.va) target, (Ne) obj);
            default:
                return com.inmobi.media.xc.a((int[]) target, (I2) obj);
        }
    }
}
