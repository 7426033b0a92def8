// Stand-in for the Google Mobile Ads SDK: start-up, which completes at once (posted on the main looper).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** The stand-in's own version (0.0.0: no real SDK is present). */
    public static VersionInfo getVersion() {
        return new VersionInfo(0, 0, 0);
    }


    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onInitializationComplete(new InitializationStatus() {
                });
            }
        });
    }
}
