/*
 * One-time setup: the first initialize call wins the compareAndSet and, unless the omsdk_disabled
 * setting (default false) is true, posts a kind-27 TaskRunnable5 with the application context to
 * the main thread.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

import com.iab.omid.library.appodeal.adsession.Partner;

import io.bidmachine.ExtraParamsManager;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class OmSdkInitializer {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static Partner omsdkPartner;

    public static void initialize(Context context) {
        // The flag is claimed before the disabled check, so a disabled first call also turns every
        // later call into a no-op.
        if (initialized.compareAndSet(false, true)) {
            Context applicationContext = context.getApplicationContext();
            if (!ExtraParamsManager.get().getInternalDataRetriever(applicationContext).OooO0OO("omsdk_disabled", false)) {
                ConnectivityUtils.runOnMainThread(new TaskRunnable5(applicationContext, 27));
            }
        }
    }
}
