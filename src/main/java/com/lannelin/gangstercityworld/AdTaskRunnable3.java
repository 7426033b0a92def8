package com.lannelin.gangstercityworld;

import android.content.Context;

/**
 * Runs a GAM ad's load on the thread it is posted to (kind 8): the ad loads with the given context
 * and reports to the load callback.
 */
public final class AdTaskRunnable3 implements Runnable {
    public final AbstractAd ad;
    public final int kind;
    public final Context context;
    public final AdPresenter callback;

    public AdTaskRunnable3(AbstractAd ad, int kind, Context context, AdPresenter callback) {
        this.ad = ad;
        this.kind = kind;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        this.ad.show(this.context, this.callback);
    }
}
