/*
 * Wraps one deferred call as a Runnable. The constructor stores a case number, a receiver and one
 * argument, and run() casts both objects to the types that case expects before invoking the
 * matching method. Nothing is returned and no state is kept beyond the three final fields, so each
 * instance makes the same call every time it runs.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.content.Context;
import android.hardware.SensorEventListener;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.inmobi.media.S2;
import com.unity3d.mediation.LevelPlayAdError;

import io.appmetrica.analytics.billinginterface.internal.ProductInfo;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

// Runs one of several SDK callbacks, chosen by type, on a target with one argument.
public final
class DispatchRunnable11
    implements Runnable {
    /**
     * Selects the case in run(); numbers 0 to 28 each have their own case, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int type;
    /**
     * Receiver or first parameter of the selected call; its runtime type must match the case, or
     * run() throws ClassCastException.
     */
    public final Object target;
    /**
     * Second parameter; a null passes the cast, so it reaches the called method unchanged.
     */
    public final Object argument;

    public DispatchRunnable11(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        // Arrow-form cases do not fall through, so exactly one call runs per invocation.
        switch (type) {
            case 0 -> com.my.tracker.obfuscated.e0.Oooo00o((com.my.tracker.obfuscated.e0) target,
                    (com.my.tracker.obfuscated.e0.a) argument);
            case 1 -> com.my.tracker.obfuscated.e0.OooOOo((com.my.tracker.obfuscated.e0) target,
                    (com.my.tracker.obfuscated.b3) argument);
            case 2 -> com.my.tracker.obfuscated.e0.OooO0o((com.my.tracker.obfuscated.e0) target, (String) argument);
            case 3 -> com.my.tracker.obfuscated.e0.Oooo000((com.my.tracker.obfuscated.e0) target,
                    (com.my.tracker.obfuscated.e0.c) argument);
            case 4 -> com.my.tracker.obfuscated.e0.Oooo0OO((com.my.tracker.obfuscated.e0) target, (Boolean) argument);
            case 5 -> ((yads.ek2) target).b((yads.vw2) argument);
            // Forwards a broken-creative event to the view listener's handler and does nothing
            // when no listener is set; a listener of a class other than PlaceholderListenerImpl
            // fails the cast.
            case 6 -> {
                PlaceholderView2 view = (PlaceholderView2) target;
                BrokenCreativeEvent event = (BrokenCreativeEvent) argument;
                PlaceholderListener listener = view.listener;
                if (listener != null) {
                    ((PlaceholderListenerImpl) listener).handler.onBrokenCreative(event);
                }
            }
            case 7 -> com.applovin.impl.f0.OooO0O0((com.applovin.impl.f0) target, (SensorEventListener) argument);
            case 8 -> com.applovin.impl.f4.OooO0O0((com.applovin.impl.f4) target, (String) argument);
            case 9 -> com.applovin.impl.f4.OooO0o0((com.applovin.impl.f4) target, (WebView) argument);
            case 10 -> com.applovin.impl.f6.OooO0O0((com.applovin.impl.f6) target, (MaxErrorImpl) argument);
            case 11 -> com.inmobi.media.fh.a((Function1) target, (com.inmobi.media.eh) argument);
            case 12 -> yads.fi1.a((yads.fi1) target, (String) argument);
            case 13 -> ((com.my.target.g7) target).a((ProgressBar) argument);
            case 14 -> com.applovin.impl.g8.OooO00o((com.applovin.impl.g8) target, (WeakReference) argument);
            case 15 -> ((yads.go0) target).b((yads.bf2) argument);
            case 16 -> com.applovin.impl.mediation.h.OooO0oo((com.applovin.impl.mediation.h) target,
                    (Runnable) argument);
            case 17 -> ((com.my.target.h6) target).a((Context) argument);
            case 18 -> com.inmobi.media.i3.a((S2) target, (com.inmobi.media.i3) argument);
            case 19 -> io.appmetrica.analytics.impl.ig.a((io.appmetrica.analytics.impl.jg) target,
                    (io.appmetrica.analytics.impl.tg) argument);
            case 20 -> yads.io_2.a((yads.io_2) target, (yads.g9) argument);
            case 21 -> io.appmetrica.analytics.billing.impl.j.a((io.appmetrica.analytics.billing.impl.j) target,
                    (ProductInfo) argument);
            case 22 -> com.ironsource.jb.OooO0o0((com.ironsource.jb) target, (String) argument);
            case 23 -> com.ironsource.jb.OooO0o((com.ironsource.jb) target, (com.ironsource.lb) argument);
            case 24 -> com.ironsource.jb.OooO0OO((com.ironsource.jb) target, (LevelPlayAdError) argument);
            case 25 -> yads.jd1.a((yads.jd1) target, (Activity) argument);
            case 26 -> io.appmetrica.analytics.impl.jg.b((io.appmetrica.analytics.impl.tg) target,
                    (Throwable) argument);
            case 27 -> com.startapp.sdk.internal.jh.a((Context) target, (Runnable) argument);
            case 28 -> yads.jm.a((yads.jm) target, (yads.l4) argument);
            // Same receiver type as case 28 with a different argument type; any type value outside
            // 0 to 28 lands here, so its argument must be of this type.
            default -> yads.jm.a((yads.jm) target, (yads.j5) argument);
        }
    }
}
