/*
 * Packages the arguments of one deferred call so it can run later as a Runnable, choosing among
 * three targets by dispatchCase. The typed constructor always fixes case 0, while the generic one
 * takes any case and its arguments as plain objects. run() casts the stored fields back to the
 * types each target expects. A mismatch between the case and the field contents therefore shows up
 * as a ClassCastException when run() executes, not at construction.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;

import java.util.Map;

public final class ActionRunnable11 implements Runnable {
    /**
     * 0 and 1 select the two MediationServiceImpl calls; any other value selects the call to b on
     * first, cast as com.my.target.v.a.
     */
    public final int dispatchCase;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Cases 0 and 1 cast this to Activity, so for those cases it must hold an Activity; the
     * default case passes it on as a plain Context.
     */
    public final Context context;

    public final Object sixth;

    public ActionRunnable11(MediationServiceImpl mediationServiceImpl, com.applovin.impl.mediation.h adapterWrapper, String name, MaxAdapterParametersImpl maxAdapterParameters, com.applovin.impl.y2 impressionData, Activity activity, com.applovin.impl.mediation.ads.a.a_2 adListener) {
        this.dispatchCase = 0;
        this.first = mediationServiceImpl;
        this.second = adapterWrapper;
        this.third = name;
        this.fourth = maxAdapterParameters;
        this.fifth = impressionData;
        this.context = activity;
        this.sixth = adListener;
    }

    /**
     * The second and third parameters are stored crosswise: object2 lands in third and object3 in
     * second, so callers must pass them in that order.
     */
    public ActionRunnable11(Object object, Object object2, Object object3, Object object4, Object object5, Context context, Object object6, int dispatchCase) {

        this.dispatchCase = dispatchCase;
        this.first = object;
        this.third = object2;
        this.second = object3;
        this.fourth = object4;
        this.fifth = object5;
        this.context = context;

        this.sixth = object6;
    }

    @Override
    public final void run() {
        switch (this.dispatchCase) {
            case 0:
                MediationServiceImpl.OooO0Oo(
                        (MediationServiceImpl) this.first,
                        (com.applovin.impl.mediation.h) this.second,
                        (String) this.third,
                        (MaxAdapterParametersImpl) this.fourth,
                        (com.applovin.impl.y2) this.fifth,
                        (Activity) this.context,
                        (com.applovin.impl.mediation.ads.a.a_2) this.sixth);
                return;
            case 1:
                // Here third is read as com.applovin.impl.c3, fourth as a ViewGroup and fifth as a
                // Lifecycle, unlike case 0, where third is a String.
                MediationServiceImpl.OooO0OO(
                        (MediationServiceImpl) this.first,
                        (com.applovin.impl.c3) this.third,
                        (com.applovin.impl.mediation.h) this.second,
                        (ViewGroup) this.fourth,
                        (Lifecycle) this.fifth, (Activity) this.context, (com.applovin.impl.mediation.ads.a.a_2) this.sixth);
                return;
            default:
                ((com.my.target.v.a) this.first).b(
                        (String) this.third,
                        (com.my.target.j) this.second,
                        (Map) this.fourth, (com.my.target.h6) this.fifth,
                        this.context,
                        (com.my.target.v.b) this.sixth);
                return;
        }
    }
}
