/*
 * Wraps a call into SDK code so it can run later as a Runnable. The constructor stores a target,
 * two arguments and a numeric code. run() uses the code to pick the method to call and the types
 * to cast the three stored objects to. The fields are final, so what runs is fixed when the object
 * is built. Types are checked only when run() executes, so objects of the wrong type for a code
 * fail there with a ClassCastException, not at construction.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.browser.customtabs.CustomTabsSession;

import com.android.billingclient.api.BillingResult;
import com.applovin.sdk.AppLovinPostbackListener;
import com.ironsource.W8;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.my.target.l;
import com.my.target.nativeads.banners.NativeBanner;
import com.my.target.nativeads.banners.NativePromoBanner;
import com.my.tracker.obfuscated.m0;
import com.startapp.sdk.ads.banner.BannerListener;

import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCall implements Runnable {

    /**
     * Selects the branch in run(). Codes 0 through 28 each have their own case, and every other
     * value, negatives included, takes the default branch.
     */
    public final int taskId;

    /**
     * Either the receiver of the call or the first argument of a static call. In cases 9, 13, 14,
     * 17 and 28 it is a set, string, context or view, not an SDK object.
     */
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    public DeferredCall(Object target, int taskId, Object arg1, Object arg2) {
        this.taskId = taskId;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        // Each case fixes both the method and the casts, so a new code needs its own case and
        // objects of exactly the cast types.
        switch (taskId) {
            case 0:
                com.ironsource.d2.OooO00o((com.ironsource.d2) this.target, (ImpressionDataListener) this.arg1, (W8) this.arg2);
                break;
            // Case 1 is one of the few branches that call an instance method on target; the others
            // are 12, 19, 20, 23 and the default. The rest pass target to a static method.
            case 1:
                ((com.my.target.d3) this.target).c((com.my.target.h6) this.arg1, (Context) this.arg2);
                break;
            // Codes 2 and 3 share a target type but call different static methods, each expecting
            // its own arg1 type with a List in arg2.
            case 2:
                com.my.tracker.obfuscated.e0.OooO((com.my.tracker.obfuscated.e0) this.target,
                        (com.my.tracker.obfuscated.e0.c) this.arg1, (List) this.arg2);
                break;
            case 3:
                com.my.tracker.obfuscated.e0.OooOoOO((com.my.tracker.obfuscated.e0) this.target,
                        (com.my.tracker.obfuscated.e0.a) this.arg1, (List) this.arg2);
                break;
            case 4:
                com.applovin.impl.e2.OooO00o((com.applovin.impl.e2) this.target, (com.applovin.impl.d2) this.arg1,
                        (List) this.arg2);
                break;
            case 5:
                com.applovin.impl.f1.OooO00o((com.applovin.impl.f1) this.target, (List) this.arg1, (CustomTabsSession) this.arg2);
                break;
            case 6:
                com.applovin.impl.f1.OooO0O0((com.applovin.impl.f1) this.target, (com.applovin.impl.g1) this.arg1,
                        (CustomTabsSession) this.arg2);
                break;
            case 7:
                com.applovin.impl.f4.OooO0Oo((com.applovin.impl.f4) this.target, (String) this.arg1, (Runnable) this.arg2);
                break;
            case 8:
                com.applovin.impl.f4.OooO0o((com.applovin.impl.f4) this.target, (View) this.arg1, (List) this.arg2);
                break;
            case 9:
                yads.g81.a((HashSet) this.target, (yads.ua1) this.arg1, (yads.jf3) this.arg2);
                break;
            case 10:
                com.applovin.impl.mediation.h.OooOOOO((com.applovin.impl.mediation.h) this.target, (String) this.arg1,
                        (Runnable) this.arg2);
                break;
            case 11:
                com.applovin.impl.mediation.h.OooO0OO((com.applovin.impl.mediation.h) this.target,
                        (com.applovin.impl.y2) this.arg1, (Runnable) this.arg2);
                break;
            case 12:
                ((com.my.target.i8) this.target).a((com.my.target.s7) this.arg1, (Context) this.arg2);
                break;
            // Cases 13 and 14 call the same-named static method. The arg1 cast, NativeBanner or
            // NativePromoBanner, picks the overload, so the code must match the banner's real
            // type.
            case 13:
                com.my.target.j7.a((String) this.target, (NativeBanner) this.arg1, (Context) this.arg2);
                break;
            case 14:
                com.my.target.j7.a((String) this.target, (NativePromoBanner) this.arg1, (Context) this.arg2);
                break;
            case 15:
                com.inmobi.media.ja.a((com.inmobi.media.ja) this.target, (com.inmobi.media.g1) this.arg1, (Context) this.arg2);
                break;
            // As with 13 and 14, the arg1 cast here picks a different overload from case 15.
            case 16:
                com.inmobi.media.ja.a((com.inmobi.media.ja) this.target, (com.inmobi.media.ci) this.arg1, (Context) this.arg2);
                break;
            case 17:
                com.startapp.sdk.internal.k1.a((Context) this.target, (BannerListener) this.arg1, (View) this.arg2);
                break;
            case 18:
                com.applovin.impl.k7.OooO00o((com.applovin.impl.sdk.k) this.target, (String) this.arg1,
                        (com.applovin.impl.sdk.ad.b) this.arg2);
                break;
            case 19:
                ((l) this.target).a((com.my.target.t) this.arg1, (com.my.target.m) this.arg2);
                break;
            case 20:
                ((l) this.target).b((com.my.target.h6) this.arg1, (Context) this.arg2);
                break;
            case 21:
                com.inmobi.media.l1.a((com.inmobi.media.l1) this.target, (Function0) this.arg1, (Function1) this.arg2);
                break;
            case 22:
                com.applovin.impl.l8.OooO00o((com.applovin.impl.l8) this.target, (com.applovin.impl.sdk.network.e) this.arg1,
                        (AppLovinPostbackListener) this.arg2);
                break;
            // Unlike the other branches that take a Context, this one expects it in arg1 rather
            // than arg2.
            case 23:
                ((com.my.target.lb) this.target).a((Context) this.arg1, (com.my.target.h0) this.arg2);
                break;
            case 24:
                m0.OooO0OO((m0) this.target, (BillingResult) this.arg1, (List) this.arg2);
                break;
            case 25:
                com.my.target.m3.OooO00o((com.my.target.m3) this.target, (com.my.target.h6) this.arg1, (Context) this.arg2);
                break;
            // arg1 must be a Long, while arg2 is passed on as a plain Object with no cast, so any
            // value is accepted for it here.
            case 26:
                com.applovin.impl.sdk.n.OooO00o((com.applovin.impl.sdk.n) this.target, (Long) this.arg1, this.arg2);
                break;
            case 27:
                com.my.tracker.obfuscated.n0.OooO00o((com.my.tracker.obfuscated.n0) this.target, (String) this.arg1,
                        (String) this.arg2);
                break;
            case 28:
                com.applovin.impl.o8.OooO00o((WebView) this.target, (String) this.arg1, (com.applovin.impl.s4) this.arg2);
                break;
            // Every code without its own case lands here, so an unexpected code shows up only as a
            // failed cast in this branch.
            default:
                ((yads.ok0) this.target).a((yads.pk0) this.arg1, (Exception) this.arg2);
                break;
        }
    }

}
