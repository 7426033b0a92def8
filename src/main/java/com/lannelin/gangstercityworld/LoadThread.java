package com.lannelin.gangstercityworld;

import android.content.Context;

import com.appodeal.ads.adapters.iab.vast.unified.VastCallbackHolder;

/**
 * Loads a VAST request's content off the UI thread (kind 1: inline VAST markup, or the address of
 * a VAST document) and reports the result to the request's callbacks.
 */
public final class LoadThread extends Thread {
    public final VastRequest request;
    public final Context context;
    public final String content;
    public final VastCallbackHolder holder;
    public final int kind;

    public LoadThread(VastRequest request, Context context, String content, VastCallbackHolder holder, int kind) {
        this.request = request;
        this.context = context;
        this.content = content;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            VastLoadRequest loader = new VastLoadRequest();
            loader.load(context, content, holder);
            request.vastAd = loader.getVastAd();
        } catch (Exception e) {
            VastLogs.logger.logError("VastRequest", e);
            request.sendLoadError(NetworkError.errorWithCause("Exception during loading VAST", e), holder);
            return;
        }
        if (request.vastAd == null) {
            request.sendLoadError(NetworkError.error("VAST has no media file"), holder);
            return;
        }
        if (holder != null) {
            UiThreadUtils.runOnUiThread(new DispatchRunnable6(holder, 12));
        }
    }
}
