/*
 * Routes a controller callback to a target picked at construction. type 0 and 1 call two static Qb
 * methods, and any other type calls a static method on e. The type must match the target's class.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.Qb;
import com.ironsource.sdk.controller.l;

public final class ControllerListener implements l.a {
    public final int type;
    public final Object target;

    public ControllerListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // com.ironsource.sdk.controller.l.a
    public final void a(com.ironsource.sdk.controller.f.a event) {
        switch (this.type) {
            case 0:
                // The casts throw ClassCastException if the target's class does not match the
                // chosen type.
                Qb.OooO0Oo((Qb) this.target, event);
                return;
            case 1:
                Qb.OooO0O0((Qb) this.target, event);
                return;
            default:
                com.ironsource.sdk.controller.e.OooO00o((com.ironsource.sdk.controller.e) this.target, event);
                return;
        }
    }
}
