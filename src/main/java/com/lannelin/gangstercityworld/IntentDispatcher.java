/*
 * Sends an intent to one of three handlers, chosen by the mode fixed at construction; the target
 * must have the type that the mode expects.
 */
package com.lannelin.gangstercityworld;

import android.content.Intent;

import io.appmetrica.analytics.impl.C1;
import io.appmetrica.analytics.impl.J1;
import io.appmetrica.analytics.modulesapi.internal.service.ModuleServiceLifecycleObserver;

public final class IntentDispatcher implements J1 {

    public final int mode;

    public final Object target;

    public IntentDispatcher(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void a(Intent intent) {
        // Modes 0 and 1 give the target, as a lifecycle observer, to two different static helpers.
        // Any other mode casts the target to C1, so a target of the wrong type fails here with
        // ClassCastException, not at construction.
        switch (this.mode) {
            case 0:
                io.appmetrica.analytics.impl.bd.a((ModuleServiceLifecycleObserver) this.target, intent);
                return;
            case 1:
                io.appmetrica.analytics.impl.bd.b((ModuleServiceLifecycleObserver) this.target, intent);
                return;
            default:
                ((C1) this.target).d(intent);
                return;
        }
    }
}
