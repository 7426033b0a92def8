/*
 * Adapts the banner request callback interface so that one class can route a finished banner to
 * either of two static BannerRequest handlers, chosen by an int fixed at construction.
 */
package com.lannelin.gangstercityworld;

import com.startapp.sdk.ads.banner.BannerCreator;
import com.startapp.sdk.ads.banner.BannerRequest;

public final class BannerFinishDispatcher implements BannerRequest.Callback {

    /**
     * Zero selects the first handler; any other value selects the second.
     */
    public final int kind;
    public final BannerRequest request;
    public final BannerRequest.Callback callback;

    public BannerFinishDispatcher(BannerRequest request, BannerRequest.Callback callback, int i) {
        this.kind = i;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void onFinished(BannerCreator callable, String str) {
        // kind selects which BannerRequest handler receives the result
        switch (this.kind) {
            case 0:
                // The stored request and callback are passed along with the finished creator and
                // the string.
                BannerRequest.OooO0Oo(request, callback, callable, str);
                return;
            default:
                BannerRequest.OooO0O0(request, callback, callable, str);
                return;
        }
    }
}
