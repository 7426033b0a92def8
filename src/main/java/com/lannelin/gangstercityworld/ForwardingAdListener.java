/*
 * Implements the same listener interface it wraps and forwards each call, so it can stand in
 * wherever the delegate is expected.
 */
package com.lannelin.gangstercityworld;

import android.view.View;
import android.webkit.WebView;

/**
 * Passes every callback on to delegate unchanged.
 */
public final class ForwardingAdListener implements SerializableMarker {
    public final SerializableMarker delegate;

    public ForwardingAdListener(com.ralrero.iab.vast.activity.VastView activity, SerializableMarker delegate) {
        this.delegate = delegate;
    }

    public final void onViewAttached(View view) {
        // The view is cast to WebView before forwarding, so passing any other View type throws
        // ClassCastException.
        this.delegate.onViewAttached((WebView) view);
    }

    public final void onAdEvent(NetworkError networkError) {
        this.delegate.onAdEvent(networkError);
    }

    public final void onAdDismissed() {
        this.delegate.onAdDismissed();
    }

    public final String onAdError(String str) {
        // The delegate's string result is returned as it is.
        return this.delegate.onAdError(str);
    }

    public final void onWebViewReady(WebView webView) {
        this.delegate.onWebViewReady(webView);
    }

    public final void onAdClicked() {
        this.delegate.onAdClicked();
    }

    public final void onAdShown() {
        this.delegate.onAdShown();
    }
}
