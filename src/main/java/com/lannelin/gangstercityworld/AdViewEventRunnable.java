/*
 * Defers delivery of an ad-view event until run, carrying the listener, the ad and the view
 * together with an event code. run passes all three stored references unchanged to one of three
 * static t2 methods, chosen by that code.
 */
package com.lannelin.gangstercityworld;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.t2;
import com.applovin.sdk.AppLovinAd;

public final class AdViewEventRunnable implements Runnable {
    public final AppLovinAdViewEventListener eventListener;
    public final AppLovinAd ad;
    public final AppLovinAdView adView;
    public final int eventType;

    public AdViewEventRunnable(AppLovinAdViewEventListener eventListener,
                               AppLovinAd ad, AppLovinAdView adView, int eventType) {
        this.eventType = eventType;
        this.eventListener = eventListener;
        this.ad = ad;
        this.adView = adView;
    }

    @Override
    public final void run() {
        // Code 0 goes to t2.OooO0o and 1 goes to t2.OooOo; every other value, including negatives,
        // falls through to t2.OooO0oo.
        switch (eventType) {
            case 0:
                t2.OooO0o(eventListener, ad, adView);
                return;
            case 1:
                t2.OooOo(eventListener, ad, adView);
                return;
            default :
                t2.OooO0oo(eventListener, ad, adView);
                return;
        }
    }
}
