package com.lannelin.gangstercityworld;

import android.view.View;
import android.webkit.WebView;

/**
 * Passes every callback on to delegate unchanged. The delegate must itself be a
 * ForwardingAdListener, since each method casts it to that type.
 */
public final class ForwardingAdListener implements SerializableMarker {
    public final SerializableMarker delegate;

    public ForwardingAdListener(com.ralrero.iab.vast.activity.VastView activity, SerializableMarker delegate) {
        this.delegate = delegate;
    }

    /**
     * The view is cast to WebView, so only a WebView may be passed in.
     */
    public final void onViewAttached(View view) {
        ((ForwardingAdListener) this.delegate).onViewAttached((WebView) view);
    }

    public final void onAdEvent(NetworkError networkError) {
        ((ForwardingAdListener) this.delegate).onAdEvent(networkError);
    }

    public final void onAdDismissed() {
        ((ForwardingAdListener) this.delegate).onAdDismissed();
    }

    /**
     * Returns whatever the delegate returns for the same string.
     */
    public final String onAdError(String str) {
        return ((ForwardingAdListener) this.delegate).onAdError(str);
    }

    public final void onWebViewReady(WebView webView) {
        ((ForwardingAdListener) this.delegate).onWebViewReady(webView);
    }

    public final void onAdClicked() {
        ((ForwardingAdListener) this.delegate).onAdClicked();
    }

    public final void onAdShown() {
        ((ForwardingAdListener) this.delegate).onAdShown();
    }
}
