/*
 * Listener that forwards a section and an error to the held MyTargetView together with the stored
 * listener. The mode fixed at construction picks which of two view methods receives them.
 */
package com.lannelin.gangstercityworld;

import com.my.target.ads.MyTargetView;
import com.my.target.l;

public final class MyTargetBannerListener implements l.b {

public final int mode;
public final MyTargetView adView;
public final com.my.target.h6.a adListener;


    public MyTargetBannerListener(
    MyTargetView adView, com.my.target.h6.a adListener, int mode
    ) {
        this.mode = mode;
        this.adView = adView;
        this.adListener = adListener;
    }

    @Override
    public final void a(com.my.target.t section, com.my.target.m error) {
        switch (mode) {
        case 0:
        // The section is cast to ua, so a section of any other type throws ClassCastException.
        // Every mode except 0 takes the second branch.
        adView.a(adListener, (com.my.target.ua) section, error);
            return;
        default:
        adView.b(adListener, (com.my.target.ua) section, error);
            return;
        }
    }

}
