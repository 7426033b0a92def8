/*
 * Forwards a result callback to one of two static Qb methods, each given the stored controller and
 * the result. Variant 0 treats target as an Activity; any other variant treats it as a D8.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;

import com.ironsource.D8;
import com.ironsource.Qb;
import com.ironsource.sdk.controller.l;

public final class ControllerResultListener implements l.a {
    public final int variant;
    public final Qb controller;
    public final Object target;

    public ControllerResultListener(Qb controller, Object target, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.target = target;
    }

    @Override // com.ironsource.sdk.controller.l.a
    public final void a(com.ironsource.sdk.controller.f.a result) {
        int i = this.variant;
        Object obj = this.target;
        Qb qb = this.controller;
        // The target is cast only when the callback fires, so a target of the wrong type fails
        // with ClassCastException then, not at construction.
        switch (i) {
            case 0:
                Qb.OooO00o(qb, (Activity) obj, result);
                break;
            default:
                Qb.OooO0OO(qb, (D8) obj, result);
                break;
        }
    }
}
