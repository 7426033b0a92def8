/*
 * Routes a view click to one of two static handlers on NativeAd for the stored ad, chosen by the
 * kind set at construction.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

import com.vungle.ads.NativeAd;

public final class NativeAdClickListener implements View.OnClickListener {
    public final int kind;
    public final NativeAd nativeAd;

    public NativeAdClickListener(NativeAd nativeAd, int i) {
        this.kind = i;
        this.nativeAd = nativeAd;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only kind 0 takes the first handler; any other value uses the second.
        switch (this.kind) {
            case 0:
                NativeAd.OooO0O0(this.nativeAd, view);
                return;
            default:
                NativeAd.OooO00o(this.nativeAd, view);
                return;
        }
    }
}
