/*
 * Forwards banner ad events to an ironSource AdapterAdViewListener, one static method per event.
 * Each method drops its Map of local extras and calls the matching listener method.
 */
package com.lannelin.gangstercityworld;

import android.view.View;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdViewListener;

import java.util.Map;

public abstract class BannerAdCallbacks {
    /**
     * Only the view and its layout params reach the listener; localExtras is never read, so it may
     * be null.
     */
    public static void notifyLoadSuccess(AdapterAdViewListener adapterAdViewListener, View adView, FrameLayout.LayoutParams layoutParams, Map localExtras) {
        adapterAdViewListener.onAdLoadSuccess(adView, layoutParams);
    }

    /**
     * A null listener throws NullPointerException here and in the other methods, since each calls
     * it directly.
     */
    public static void notifyLeftApplication(AdapterAdViewListener adapterAdViewListener, Map localExtras) {
        adapterAdViewListener.onAdLeftApplication();
    }

    public static void notifyScreenDismissed(AdapterAdViewListener adapterAdViewListener, Map localExtras) {
        adapterAdViewListener.onAdScreenDismissed();
    }

    public static void notifyScreenPresented(AdapterAdViewListener adapterAdViewListener, Map localExtras) {
        adapterAdViewListener.onAdScreenPresented();
    }
}
