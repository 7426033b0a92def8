/*
 * Gathers many single-method callbacks into one class: it implements a long list of interfaces,
 * and each override casts its argument where needed and hands it to a static helper elsewhere. The
 * int given to the constructor selects the branch in the four methods that switch on it: a_7,
 * apply, fromBundle and the two-JSONObject a. All other overrides ignore it and always call the
 * same helper. A caller picks the behaviour by choosing a type number that matches a case in the
 * interface method it will use; an unlisted number falls to that method's default branch.
 */
package com.lannelin.gangstercityworld;

import android.app.ActivityManager;
import android.telephony.SubscriptionManager;

import androidx.arch.core.util.Function;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.Ao;

public final class TaggedDispatcher implements yads.md0, com.my.tracker.obfuscated.b2, yads.wq, FunctionWithThrowable, OnSuccessListener, yads.kz, yads.rk0, yads.wy0, io.appmetrica.analytics.impl.kn, yads.s21, com.applovin.impl.s3.b, OnApplyWindowInsetsListener, yads.vk1, yads.mf1, yads.mn0, Ao, Function, yads.yr {
    /**
     * Fixed at construction and read only by the four switching methods.
     */
    public final int type;

    @Override
    public final int a_7(java.lang.Object obj) {
        // Type 17 sends the item to wk1.a. Every other type, including numbers meant for other
        // interfaces, sends it to wk1.b.
        int current = this.type;
        yads.ik1 item = (yads.ik1) obj;
        switch (current) {
            case 17:
                return yads.wk1.a(item);
            default:
                return yads.wk1.b(item);
        }
    }

    public TaggedDispatcher(int type) {
        this.type = type;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object obj) {
        // Types 3 and 16 expect Android system services and type 9 wraps its argument in a new
        // object. Types 22 to 25 and every unlisted type call different static methods of one
        // helper class. Each case casts to its own argument type, so pairing a type number with a
        // different argument throws a ClassCastException.
        switch (this.type) {
            case 3:
                return io.appmetrica.analytics.impl.pl.OooO00o((SubscriptionManager) obj);
            case 9:
                return new yads.kb0((yads.xv) obj);
            case 16:
                return io.appmetrica.analytics.impl.v2.OooO00o((ActivityManager) obj);
            case 22:
                return com.applovin.impl.y2.OooO0O0((com.applovin.impl.h5) obj);
            case 23:
                return com.applovin.impl.y2.OooO0OO((com.applovin.impl.h5) obj);
            case 24:
                return com.applovin.impl.y2.OooO0oO((com.applovin.impl.h5) obj);
            case 25:
                return com.applovin.impl.y2.OooO0Oo((com.applovin.impl.h5) obj);
            default:
                return com.applovin.impl.y2.OooO0o((com.applovin.impl.h5) obj);
        }
    }

    @Override
    public final void e() {
        yads.qs0.a();
    }

    @Override
    public final yads.xq fromBundle(android.os.Bundle bundle) {
        // Types 2, 5, 7, 11 and 15 each choose a separate bundle reader, and any other type uses
        // the default one. A mismatched number therefore yields an object from another reader
        // instead of an error.
        switch (this.type) {
            case 2:
                return yads.p63.a(bundle);
            case 5:
                return yads.ql2.a(bundle);
            case 7:
                return yads.r63.a(bundle);
            case 11:
                return yads.tl1.a(bundle);
            case 15:
                return yads.v01.b(bundle);
            default:
                return yads.yl1.a(bundle);
        }
    }

    /**
     * Ignores type. It casts the argument and calls onRenderedFirstFrame on it, so an argument of
     * another class throws a ClassCastException.
     */
    @Override
    public final void invoke(java.lang.Object obj) {
        ((yads.me2) obj).onRenderedFirstFrame();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(android.view.View view, WindowInsetsCompat windowInsetsCompat) {
        return yads.uc.a(view, windowInsetsCompat);
    }

    /**
     * Receives the app set ID info from a successful task and hands it on; any other result type
     * fails the cast.
     */
    @Override
    public final void onSuccess(java.lang.Object obj) {
        com.startapp.sdk.internal.qg.a((AppSetIdInfo) obj);
    }

    @Override
    public final void release() {
        ReleaseHook.run();
    }

    @Override
    public final java.lang.Object a_6() {
        return com.my.tracker.obfuscated.p2.OooO00o();
    }

    @Override
    public final java.lang.Object a_5(java.lang.Object obj) {
        return com.applovin.impl.u3.OooO00o((java.lang.Long) obj);
    }

    @Override
    public final java.lang.reflect.Constructor a_8() throws ClassNotFoundException, NoSuchMethodException {
        return yads.od0.b();
    }

    @Override
    public final org.json.JSONObject a(org.json.JSONObject jSONObject, org.json.JSONObject jSONObject2) {
        // Type 21 passes both objects to one helper and any other type passes them to another,
        // returning that helper's result.
        switch (this.type) {
            case 21:
                return io.appmetrica.analytics.impl.xo.a(jSONObject, jSONObject2);
            default:
                return io.appmetrica.analytics.impl.yo.a(jSONObject, jSONObject2);
        }
    }

    /**
     * Forwards all five integers in the same order to one helper, whatever the type.
     */
    @Override
    public final boolean a(int value1, int value2, int value3, int value4, int value5) {
        return yads.u21.b(value1, value2, value3, value4, value5);
    }

    @Override
    public final boolean a(android.database.sqlite.SQLiteDatabase sQLiteDatabase) {
        return io.appmetrica.analytics.impl.tk.a(sQLiteDatabase);
    }
}
