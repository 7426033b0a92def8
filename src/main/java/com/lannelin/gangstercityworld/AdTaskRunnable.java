/*
 * Packages three values and a dispatch code into a Runnable, so that a later run() call, on
 * whatever thread executes it, passes the same sdk, ad and context to one of two static routines
 * on m.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.sdk.m;

public final class AdTaskRunnable implements Runnable {
    // Selects which of the two static SDK routines run() invokes.
    public final int dispatchType;

    public final m sdk;
    public final b ad;
    public final Context context;

    public AdTaskRunnable(
        m sdk, b ad, Context context,
        int dispatchType) {

        this.dispatchType = dispatchType;
        this.sdk = sdk;
        this.ad = ad;
        this.context = context;
    }

    @Override
    public void run() {
        // Only code 0 selects OooO0O0; every other value, including negatives, falls to the
        // default branch and calls OooO00o.
        switch (dispatchType) {
            case 0:
                m.OooO0O0(sdk, ad, context);
                break;
            default:
                m.OooO00o(sdk, ad, context);
                break;
        }
    }
}
