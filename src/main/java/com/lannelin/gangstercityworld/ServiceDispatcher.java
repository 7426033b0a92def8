/*
 * One object that implements many single-method interfaces, where the kind fixed at construction
 * picks the static call that several methods forward to. fromBundle, onApplyWindowInsets,
 * onPurchasesUpdated, the ContentResolver lookup and apply each switch on kind and send any
 * unmatched kind to their default branch, while the other methods ignore kind and forward to one
 * call. Nothing ties a kind to the interface it is used through, so an instance built for one role
 * still answers every other method through its default branch.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.content.ContentResolver;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.applovin.impl.sdk.l;
import com.my.tracker.obfuscated.m0;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import yads.l00;

public final class ServiceDispatcher implements yads.wq, l00, OnApplyWindowInsetsListener, io.appmetrica.analytics.impl.j6, FunctionWithThrowable, yads.s21, PurchasesUpdatedListener, Function, yads.nf1, yads.wy0, l.d, yads.iz, yads.md0 {
    public final int kind;

    public ServiceDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public yads.xq fromBundle(Bundle bundle) {
        // Only kinds 0, 1, 2, 7, 9, 11, 15, 17, 25, 26 and 27 have their own bundle reader, and
        // every other kind, including those meant for other methods, reads through o20.
        switch (this.kind) {
            case 0:
                return yads.e6.a(bundle);
            case 1:
                return yads.e63.b(bundle);
            case 2:
                return yads.ec2.b(bundle);
            case 7:
                return yads.fm1.a(bundle);
            case 9:
                return yads.h73.a(bundle);
            case 11:
                return yads.i73.a(bundle);
            case 15:
                return yads.jm1.a(bundle);
            case 17:
                return yads.k33.b(bundle);
            case 25:
                return yads.mx.a(bundle);
            case 26:
                return yads.mx0.a(bundle);
            case 27:
                return yads.n83.a(bundle);
            default:
                return yads.o20.a(bundle);
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Kinds 4 and 5 pick ey0.a and ey0.c, and any other kind, such as 0, falls to ey0.b.
        switch (this.kind) {
            case 4:
                return yads.ey0.a(view, windowInsetsCompat);
            case 5:
                return yads.ey0.c(view, windowInsetsCompat);
            default:
                return yads.ey0.b(view, windowInsetsCompat);
        }
    }

    @Override
    public final void a() {
        yads.ew2.a();
    }

    @Override // com.android.billingclient.api.PurchasesUpdatedListener
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        // Kinds 13 and 14 call the jh methods b and a respectively, and every other kind routes
        // purchase updates to m0.OooO0O0.
        switch (this.kind) {
            case 13:
                com.inmobi.media.jh.b(billingResult, list);
                return;
            case 14:
                com.inmobi.media.jh.a(billingResult, list);
                return;
            default:
                m0.OooO0O0(billingResult, list);
                return;
        }
    }

    @Override
    public final String a(ContentResolver contentResolver, String str) {
        // Kind 20 reads Settings.System and 21 reads Settings.Secure, and any other kind reads
        // Settings.Global, so the same key can give a different value, or null when absent from
        // that table, depending on kind.
        switch (this.kind) {
            case 20:
                return Settings.System.getString(contentResolver, str);
            case 21:
                return Settings.Secure.getString(contentResolver, str);
            default:
                return Settings.Global.getString(contentResolver, str);
        }
    }

    @Override
    public final void accept(Object obj) {
        yads.ms2.a((yads.ks2) obj);
    }

    @Override
    public final Constructor a_8() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return yads.od0.a();
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 10 casts the argument to Activity, 16 to h5 and any other kind to e73, so an
        // argument of another type throws ClassCastException.
        switch (this.kind) {
            case 10:
                return io.appmetrica.analytics.impl.hn.b((Activity) obj);
            case 16:
                return com.applovin.impl.k3.OooO00o((com.applovin.impl.h5) obj);
            default:
                return yads.kv1.a((yads.e73) obj);
        }
    }

    @Override
    public final void a(Object obj, yads.dw0 data) {
        yads.kb0.a((yads.af) obj, data);
    }

    @Override
    public final boolean a(int i, int i2, int i3, int i4, int i5) {
        return yads.iv1.a(i, i2, i3, i4, i5);
    }

    @Override
    public final boolean a(Throwable th) {
        return io.appmetrica.analytics.impl.g2.a(th);
    }
}
