/*
 * Callback interface for an ad view's clicks, container readiness, failure with a NetworkError,
 * display, and web view readiness and closing. It extends Serializable.
 */
package com.lannelin.gangstercityworld;

import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.Serializable;

public interface AdViewListener extends Serializable {
    void onAdClicked();

    void onAdContainerReady(ViewGroup viewGroup);

    void onAdFailed(NetworkError networkError);

    void onAdShown();

    void onWebViewClosed(WebView webView);

    void onWebViewReady(WebView webView);
}
