/*
 * A single callback object that can be registered with many SDK listener interfaces at once. Each
 * callback casts the stored target to one fixed type and forwards its arguments, either as a
 * method call on the target or to a static helper that takes the target first. Only apply, a() and
 * a(boolean) read kind, and the creator must set kind to match the target it passes. The other
 * callbacks assume one target type whatever the kind. No field changes after construction.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.view.View;

import androidx.arch.core.util.Function;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.applovin.mediation.adapter.MaxAdapter;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ironsource.A;
import com.ironsource.C;
import com.ironsource.G;
import com.my.target.common.MyTargetActivity;
import com.my.tracker.obfuscated.m0;
import com.startapp.sdk.ads.video.vast.VASTErrorCodes;

import java.util.List;

public final class ListenerBridge implements com.my.target.a3.b, com.my.target.f1.a, Function, com.my.target.a1.a, C,
        com.my.target.dc.a, com.applovin.impl.s4.b, com.my.target.l1, com.applovin.impl.sdk.c.b, com.my.target.m8,
        com.startapp.sdk.internal.i7, com.my.target.gc.d, MaxAdapter.OnCompletionListener, com.my.target.f5.b,
        com.my.target.d.a, yads.yj2, yads.vr0, OnCompleteListener, com.my.target.j0.e.a, com.my.target.q8.a,
        com.startapp.sdk.internal.cj, com.my.tracker.obfuscated.z2, SkuDetailsResponseListener, yads.xk3, yads.op2,
        com.my.tracker.obfuscated.e0.c, yads.ac2 {
    /**
     * Picks the branch in apply, a() and a(boolean); every other callback ignores it.
     */
    public final int kind;
    /**
     * Receiver for whichever callback fires. Its runtime type must match the cast in that
     * callback, or a ClassCastException is thrown.
     */
    public final Object target;

    public ListenerBridge(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Ignores kind, so every instance forwards this call in the same way.
     */
    @Override
    public final com.ironsource.z a(A first, G second) {
        return com.ironsource.bc.OooO00o((com.ironsource.bc) this.target, first, second);
    }

    /**
     * Kind 2 goes to the AdDispatchFunction helper. Every other kind, including kinds meant for
     * other callbacks, goes to the com.applovin.impl.o7 helper.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                return com.applovin.impl.sdk.ad.b.OooO00o((AdDispatchFunction) this.target, (com.applovin.impl.h5) obj);
            default:
                return com.applovin.impl.o7.OooOo((com.applovin.impl.o7) this.target, (com.applovin.impl.h5) obj);
        }
    }

    @Override
    public final void b() {
        ((com.my.target.a5) this.target).g();
    }

    /**
     * Forwards the finished Task unchanged; success or failure is left to the helper to check.
     */
    @Override
    public final void onComplete(Task task) {
        com.my.tracker.obfuscated.i0.b.OooO00o((com.my.tracker.obfuscated.i0.c) this.target, task);
    }

    @Override
    public final void onCompletion(MaxAdapter.InitializationStatus initializationStatus, String str) {
        com.applovin.impl.mediation.f.OooO00o((com.applovin.impl.s4) this.target, initializationStatus, str);
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List list) {
        m0.OooO00o((m0) this.target, billingResult, list);
    }

    /**
     * The generic argument is cast to Throwable, so callers must pass one here.
     */
    @Override
    public final Object a_5(Object obj) {
        return com.startapp.sdk.internal.da.a((com.startapp.sdk.internal.da) this.target, (Throwable) obj);
    }

    /**
     * Kinds 3, 12, 15, 20 and 21 each call a no-argument method on their own target type. Any
     * other kind treats target as yads.n91.
     */
    @Override
    public final void a() {
        switch (this.kind) {
            case 3:
                ((com.my.target.b1) this.target).a();
                return;
            case 12:
                ((MyTargetActivity) this.target).finish();
                return;
            case 15:
                ((com.my.target.f5) this.target).a();
                return;
            case 20:
                ((com.my.target.j0) this.target).g();
                return;
            case 21:
                ((com.my.target.j3) this.target).h();
                return;
            default:
                yads.n91.a((yads.n91) this.target);
                return;
        }
    }

    @Override
    public final void a(Context context) {
        ((com.my.target.g5) this.target).a(context);
    }

    @Override
    public final void a(View view, int i) {
        ((com.my.target.d9) this.target).a(view, i);
    }

    @Override
    public final void a(com.applovin.impl.sdk.c.a event) {
        com.applovin.impl.sdk.d.OooO0O0((com.applovin.impl.sdk.d) this.target, event);
    }

    /**
     * The untyped argument is cast before forwarding, so it must already be the type the target's
     * method takes.
     */
    @Override
    public final void a(Object obj) {
        ((com.my.target.c8) this.target).a((com.my.target.y5) obj);
    }

    /**
     * All three untyped arguments are cast here, so a wrong runtime type fails in this bridge and
     * not in the target.
     */
    @Override
    public final void a(Object obj, Object obj2, Object obj3) {
        ((com.my.tracker.obfuscated.l2) this.target)
                .b((com.my.tracker.obfuscated.q2) obj, (Boolean) obj2, (com.my.tracker.obfuscated.b3) obj3);
    }

    @Override
    public final void a(List list) {
        ((com.my.tracker.obfuscated.n0) this.target).b(list);
    }

    @Override
    public final void a(List list, VASTErrorCodes vASTErrorCodes) {
        com.startapp.sdk.internal.k8.a((com.startapp.sdk.internal.k8) this.target, list, vASTErrorCodes);
    }

    /**
     * Kinds 0, 5 and 9 pick their own target types. Any other kind falls back to the
     * com.my.target.e3 cast, including kinds meant for other callbacks.
     */
    @Override
    public final void a(boolean flag) {
        switch (this.kind) {
            case 0:
                ((com.my.target.a3) this.target).a(flag);
                return;
            case 5:
                ((com.my.target.bc) this.target).a(flag);
                return;
            case 9:
                ((com.my.target.d8) this.target).a(flag);
                return;
            default:
                ((com.my.target.e3) this.target).a(flag);
                return;
        }
    }

    /**
     * Casts obj to com.applovin.impl.p2 and obj2 to Exception, and passes flag through unchanged.
     */
    @Override
    public final void a(boolean flag, Object obj, Object obj2) {
        com.applovin.impl.c6.OooO0OO((com.applovin.impl.c6) this.target, flag, (com.applovin.impl.p2) obj, (Exception) obj2);
    }
}
