// Stand-in for the Vungle (Liftoff) SDK: only the members this project calls.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

/** Drives a native ad; the stand-in shows no ad, so its dialog handlers have nothing to do. */
public class NativeAdPresenter {
    public static void OooO00o(NativeAdPresenter presenter, DialogInterface dialog, int which) {
    }

    public static void OooO0O0(NativeAdPresenter presenter, DialogInterface dialog) {
    }
}
