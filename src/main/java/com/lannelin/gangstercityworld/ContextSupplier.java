/*
 * Supplies a value built from the stored Context on each invoke, through one of three static
 * factories chosen by kind, and returns whatever that factory returns.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

import com.google.firebase.sessions.FirebaseSessionsComponent;

import kotlin.jvm.functions.Function0;

public final class ContextSupplier implements Function0 {
    public final int kind;
    public final Context context;

    public ContextSupplier(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 use the two MainModule.Companion factories, and every other kind falls
        // through to q.a.
        switch (kind) {
            case 0:
                return FirebaseSessionsComponent.MainModule.Companion.OooO0O0(this.context);
            case 1:
                return FirebaseSessionsComponent.MainModule.Companion.OooO0Oo(this.context);
            default:
                return com.inmobi.media.q.a(this.context);
        }
    }
}
