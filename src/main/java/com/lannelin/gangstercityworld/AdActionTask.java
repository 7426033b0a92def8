/*
 * Packs one deferred call into a Runnable. A constructor stores a kind code and up to six
 * arguments in untyped Object fields, and run() switches on the kind, casts the fields back and
 * forwards them to the matching method. Each constructor must fill the slots in the way its case
 * in run() reads them, because a mismatch only shows up as a ClassCastException when the task
 * runs. Kinds 1 and 2 have constructors that fix the kind, and the two generic constructors take
 * the kind from the caller.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;
import com.ironsource.B3;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.l;
import com.startapp.sdk.adsbase.SDKAdPreferences;

import java.io.Serializable;
import java.util.Map;

public final class AdActionTask implements Runnable {
    /**
     * Selects the branch of run(): values 0 to 5 pick their own case, and any other value,
     * including negatives, takes the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    /**
     * Most kinds read this as an Activity or Context, but kind 2 reads it as a String and kind 3
     * passes it on uncast.
     */
    public final Object host;

    /**
     * Fixes kind 1, so run() passes these six arguments to MediationServiceImpl.OooO0oO in the
     * same order.
     */
    public AdActionTask(MediationServiceImpl service, com.applovin.impl.s4 task, com.applovin.impl.mediation.h adapter,
            MaxAdapterParametersImpl parameters, com.applovin.impl.d5 listener, Activity activity) {
        this.kind = 1;
        this.target = service;
        this.firstValue = task;
        this.secondValue = adapter;
        this.thirdValue = parameters;
        this.fourthValue = listener;
        this.host = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MaxFullscreenAdImpl.OooO0o((MaxFullscreenAdImpl) this.target, (String) this.firstValue, (String) this.secondValue, (Activity) this.host, (ViewGroup) this.thirdValue, (Lifecycle) this.fourthValue);
                return;
            case 1:
                MediationServiceImpl.OooO0oO((MediationServiceImpl) this.target, (com.applovin.impl.s4) this.firstValue, (com.applovin.impl.mediation.h) this.secondValue, (MaxAdapterParametersImpl) this.thirdValue, (com.applovin.impl.d5) this.fourthValue, (Activity) this.host);
                return;
            case 2:
                // This is the only case where target holds a MaxAdFormat and host a String,
                // matching the dedicated kind-2 constructor, and the format is passed third.
                com.applovin.impl.mediation.ads.a.OooO00o((String) this.firstValue, (String) this.secondValue, (MaxAdFormat) this.target, (String) this.host, (com.applovin.impl.sdk.k) this.thirdValue, (String) this.fourthValue);
                return;
            case 3:
                com.my.tracker.obfuscated.e.OooO0O0((com.my.tracker.obfuscated.e) this.target, this.host, (String) this.firstValue, (String) this.secondValue, (String) this.thirdValue, (Map) this.fourthValue);
                return;
            case 4:
                com.applovin.impl.mediation.h.OooO0Oo((com.applovin.impl.mediation.h) this.target, (MaxSignalProvider) this.firstValue, (MaxAdapterSignalCollectionParameters) this.secondValue, (Activity) this.host, (com.applovin.impl.d5) this.thirdValue, (com.applovin.impl.s4) this.fourthValue);
                return;
            case 5:
                ((com.startapp.sdk.internal.jh) this.target).b((Context) this.host, (String) this.firstValue, (String) this.secondValue, (SDKAdPreferences) this.thirdValue, (Runnable) this.fourthValue);
                return;
            default:
                l.OooO00o((com.ironsource.mediationsdk.q) this.target, (View) this.firstValue, (ISBannerSize) this.secondValue, (Context) this.host, (FrameLayout.LayoutParams) this.thirdValue, (B3) this.fourthValue);
                return;
        }
    }

    /**
     * Generic constructor with a Context host, the shape the kind 5 and default branches cast to;
     * the caller supplies the kind.
     */
    public AdActionTask(Object target, Object first, Object second, Context context, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstValue = first;
        this.secondValue = second;
        this.host = context;
        this.thirdValue = third;
        this.fourthValue = fourth;
    }

    /**
     * Generic constructor matching kind 3, which passes host uncast, then three Strings and a Map;
     * the Serializable third slot is still cast to String in run(), which any String argument
     * satisfies.
     */
    public AdActionTask(Object target, Object host, String first, String second, Serializable third, Object fourth, int kind) {
        this.kind = kind;
        this.target = target;
        this.host = host;
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
        this.fourthValue = fourth;
    }

    /**
     * Fixes kind 2; here target carries the format and host a String rather than an object and a
     * context.
     */
    public AdActionTask(String first, String second, MaxAdFormat format, String hostValue, com.applovin.impl.sdk.k sdk, String fourth) {
        this.kind = 2;
        this.firstValue = first;
        this.secondValue = second;
        this.target = format;
        this.host = hostValue;
        this.thirdValue = sdk;
        this.fourthValue = fourth;
    }
}
