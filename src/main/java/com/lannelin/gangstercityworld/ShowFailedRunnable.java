package com.lannelin.gangstercityworld;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.adapters.iab.vast.unified.VastCallbackHolder;

/**
 * Tells a VAST request's callbacks that its display failed; posted to the UI thread by
 * VastFullscreenAd. A request without a holder has no one to tell.
 */
public final class ShowFailedRunnable implements Runnable {
    public final VastRequest request;
    public final VastCallbackHolder holder;
    public final NetworkError error;

    public ShowFailedRunnable(VastRequest request, VastCallbackHolder holder, NetworkError error) {
        this.request = request;
        this.holder = holder;
        this.error = error;
    }

    @Override
    public void run() {
        if (holder != null) {
            holder.callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow.INSTANCE);
        }
    }
}
