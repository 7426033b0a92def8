/*
 * Holds two objects and a flag, and when run hands them, cast to the types its type number
 * selects, to one static method of a library class. The three constructors set the same four
 * fields and differ only in the order of their parameters. Nothing is checked when the task is
 * built, so a mismatched value fails only inside run.
 */
package com.lannelin.gangstercityworld;

import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.inmobi.media.Di;
import com.ironsource.Ca;
import com.unity3d.mediation.LevelPlayAdInfo;

import io.appmetrica.analytics.impl.Tb;
import io.appmetrica.analytics.locationapi.internal.LocationControllerObserver;

import net.pubnative.lite.sdk.mraid.MRAIDView;
import net.pubnative.lite.sdk.utils.HyBidAdvertisingId;

public final class DispatchRunnable23 implements Runnable {
    /**
     * Selects the case in run: 0 to 8 each have their own case, and any other value goes to the
     * default.
     */
    public final int type;

    public DispatchRunnable23(Object first, Object second, boolean flag, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Same fields as the first constructor, taking the flag between the two objects.
     */
    public DispatchRunnable23(Object first, boolean flag, Object second, int type) {
        this.type = type;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Same fields again, taking the flag first.
     */
    public DispatchRunnable23(boolean flag, Object first, Object second, int type) {
        this.type = type;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // The casts happen only here. For example, type 1 built with a second that is not a String
        // throws ClassCastException when the task runs, not when it is constructed.
        switch (this.type) {
            case 0: {
                LevelPlayAdInfo info = (LevelPlayAdInfo) this.first;
                Ca ca = (Ca) this.second;
                // The argument order differs by case: this call and those in cases 2, 7 and 8 take
                // the flag before the objects, while the others take it last.
                Ca.OooO0o(this.flag, info, ca);
                return;
            }
            case 1:
                HyBidAdvertisingId.OooO00o((HyBidAdvertisingId.Listener) this.first, (String) this.second, this.flag);
                return;
            case 2: {
                MRAIDView view = (MRAIDView) this.first;
                String text = (String) this.second;
                MRAIDView.OooOOO0(view, this.flag, text);
                return;
            }
            case 3:
                Processor.OooO0O0((Processor) this.first, (WorkGenerationalId) this.second, this.flag);
                return;
            case 4:
                Tb.a((Tb) this.first, (LocationControllerObserver) this.second, this.flag);
                return;
            case 5: {
                com.applovin.impl.g0 task = (com.applovin.impl.g0) this.first;
                Runnable runnable = (Runnable) this.second;
                com.applovin.impl.g0.OooO00o(task, this.flag, runnable);
                return;
            }
            case 6:
                com.inmobi.media.ji.a((com.inmobi.media.ki) this.first, (Di) this.second, this.flag);
                return;
            case 7: {
                MaxAdRequestListener listener = (MaxAdRequestListener) this.first;
                String text = (String) this.second;
                com.applovin.impl.t2.OooOOO(this.flag, listener, text);
                return;
            }
            case 8: {
                MaxAdRevenueListener listener = (MaxAdRevenueListener) this.first;
                MaxAd ad = (MaxAd) this.second;
                com.applovin.impl.t2.OooOOo(this.flag, listener, ad);
                return;
            }
            // Reached by type 9 and by any number outside 0 to 8, negatives included, so first
            // must then be the handler and second a String.
            default: {
                com.ironsource.sdk.controller.v.r handler = (com.ironsource.sdk.controller.v.r) this.first;
                String text = (String) this.second;
                com.ironsource.sdk.controller.v.r.OooO0O0(handler, this.flag, text);
                return;
            }
        }
    }
}
