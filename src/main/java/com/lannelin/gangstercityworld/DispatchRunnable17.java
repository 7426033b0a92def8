/*
 * Packs one deferred call into a Runnable: the constructor records an integer selector together
 * with a target and two arguments, and run() switches on the selector, casts the three stored
 * objects to the types that branch expects and makes a single call into the com.applovin,
 * com.ironsource, com.inmobi, yads, io.appmetrica, com.my.tracker, com.my.target or com.startapp
 * packages. All four fields are final, so every run() repeats the same call with the same objects
 * and returns nothing.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.inmobi.media.wj;
import com.ironsource.sb;
import com.my.target.common.MyTargetConfig;
import com.my.tracker.MyTrackerConfig;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

import io.appmetrica.analytics.AppMetricaConfig;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.Pair;

import yads.l00;

// Runs one of several deferred SDK calls, chosen by kind, with the three stored arguments.
public final class DispatchRunnable17 implements Runnable {
    /**
     * Selects the branch in run(): 0 through 16 pick a listed call, and any other value, negative
     * or above 16, goes to the default branch.
     */
    public final int kind;
    /**
     * Cast to a different type in almost every branch; it is either the receiver of an instance
     * call or the first argument of a static helper.
     */
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Takes the target first and the selector second, unlike the field order. The three objects
     * must match the types the chosen branch casts to, because a mismatch only shows up as a
     * ClassCastException when run() executes, possibly on another thread.
     */
    public DispatchRunnable17(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    @Override
    public final void run() {
        // Each branch returns right after its one call, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                com.applovin.impl.p5.OooO0O0((com.applovin.impl.p5) this.target, (com.applovin.impl.d5) this.firstArg, (com.applovin.impl.c5.a) this.secondArg);
                return;
            case 1:
                com.applovin.impl.s4.OooO0Oo((com.applovin.impl.s4) this.target, (Executor) this.firstArg, (com.applovin.impl.s4.b) this.secondArg);
                return;
            // Kinds 2, 3 and 4 all reach sb helpers but expect different objects in target: a
            // Context, an fe, and a LevelPlayInitListener respectively; kind 3 also expects an fe
            // in secondArg.
            case 2:
                com.ironsource.sb.OooO00o((Context) this.target, (LevelPlayInitRequest) this.firstArg, (LevelPlayInitListener) this.secondArg);
                return;
            case 3:
                com.ironsource.sb.OooO0OO((com.ironsource.fe) this.target, (LevelPlayInitListener) this.firstArg, (com.ironsource.fe) this.secondArg);
                return;
            case 4:
                sb.a.OooO00o((LevelPlayInitListener) this.target, (com.ironsource.i5) this.firstArg, (com.ironsource.fe) this.secondArg);
                return;
            case 5:
                com.applovin.impl.t2.OooOoo((MaxAdReviewListener) this.target, (String) this.firstArg, (MaxAd) this.secondArg);
                return;
            case 6:
                com.inmobi.media.tj.a((wj) this.target, (ImageView) this.firstArg, (Pair) this.secondArg);
                return;
            // Unlike most branches, which pass target as the first argument of a static helper,
            // kinds 7, 8 and 16 call an instance method on target and pass only the other two
            // objects.
            case 7:
                ((yads.tm1) this.target).a((yads.l51) this.firstArg, (yads.ym1) this.secondArg);
                return;
            case 8:
                ((io.appmetrica.analytics.impl.u1) this.target).b((Context) this.firstArg, (AppMetricaConfig) this.secondArg);
                return;
            case 9:
                yads.ut1.a((yads.ut1) this.target, (Context) this.firstArg, (l00) this.secondArg);
                return;
            case 10:
                com.inmobi.media.va.a((com.inmobi.media.ci) this.target, (com.inmobi.media.va) this.firstArg, (String) this.secondArg);
                return;
            case 11:
                com.applovin.impl.w1.OooO0o0((com.applovin.impl.w1) this.target, (com.applovin.impl.b) this.firstArg, (com.applovin.impl.s4) this.secondArg);
                return;
            case 12:
                com.ironsource.w2.OooO0oo((com.ironsource.w2) this.target, (View) this.firstArg, (FrameLayout.LayoutParams) this.secondArg);
                return;
            case 13:
                com.my.tracker.obfuscated.y0.OooO00o((com.my.tracker.obfuscated.y0) this.target, (String) this.firstArg, (MyTrackerConfig.OkHttpClientProvider) this.secondArg);
                return;
            case 14:
                com.inmobi.media.y3.a((com.inmobi.media.y3) this.target, (ViewGroup) this.firstArg, (com.inmobi.media.vo) this.secondArg);
                return;
            case 15:
                com.applovin.impl.z0.OooO0O0((com.applovin.impl.z0) this.target, (com.applovin.impl.v0) this.firstArg, (Activity) this.secondArg);
                return;
            case 16:
                ((com.my.target.z1) this.target).c((MyTargetConfig) this.firstArg, (Context) this.secondArg);
                return;
            // Any unlisted kind lands here, so a wrong selector does not fail fast; it casts
            // target to z6, firstArg to List and secondArg to Map.
            default:
                com.startapp.sdk.internal.z6.b((com.startapp.sdk.internal.z6) this.target, (List) this.firstArg, (Map) this.secondArg);
                return;
        }
    }
}
