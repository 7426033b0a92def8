/*
 * Runs when SDK initialization finishes: it sets BidonStartFlags.OooO0OO true and OooO0O0 false,
 * then posts Oooo000(2) to the main looper.
 */
package com.appodeal.ads.adapters.bidon;

import android.os.Handler;
import android.os.Looper;

import com.appodeal.ads.Oooo000;

import org.zaldetra.sdk.config.InitializationCallback;

public final class BidonInitializationCallback implements InitializationCallback {
    @Override // org.zaldetra.sdk.config.InitializationCallback
    public final void onFinished() {
        BidonStartFlags.OooO0OO.set(true);
        BidonStartFlags.OooO0O0.set(false);
        // Both flags are set before the post, so the posted task sees the updated values; building
        // a Handler on the main looper lets this callback come from any thread.
        new Handler(Looper.getMainLooper()).post(new Oooo000(2));
    }
}
