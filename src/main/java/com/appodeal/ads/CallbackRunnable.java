/*
 * Captures every argument of one ViewAdHandler.showAd call, so that the call can be made later
 * wherever the Runnable is handed.
 */
package com.appodeal.ads;

import android.app.Activity;

public final class CallbackRunnable implements Runnable {
    public final o000OOo adType;
    public final Activity activity;
    public final ViewAdHandler dispatcher;
    public final AdHost failCallback;
    public final AdRequestHolder params;
    public final BaseViewAdRequest listener;
    public final AdHost successCallback;

    /**
     * The last parameter is stored as adType, and the two AdHost callbacks keep their order,
     * success first and then fail, as showAd receives them.
     */
    public CallbackRunnable(ViewAdHandler dispatcher, Activity activity, AdRequestHolder params, BaseViewAdRequest listener, AdHost successCallback, AdHost failCallback, o000OOo adController2) {
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.params = params;
        this.listener = listener;
        this.successCallback = successCallback;
        this.failCallback = failCallback;
        this.adType = adController2;
    }

    @Override
    public final void run() {
        // Each run repeats the same showAd call with the captured values and a literal true as the
        // final argument; nothing is cleared, so running it twice makes the call twice.
        this.dispatcher.showAd(this.activity, this.params, this.listener, this.successCallback, this.failCallback, this.adType, true);
    }
}
