/*
 * Callback contract for a WebAdContent, where every method takes that content object first, so one
 * listener can serve several instances. Most methods only notify. shouldProcessRequest and
 * shouldHandleNavigation instead return a boolean, so the implementation answers a question rather
 * than just being told of an event.
 */
package com.lannelin.gangstercityworld;

import android.webkit.WebView;

public interface AdWebViewListener {
    void onRequestSent(WebAdContent webAdContent, MraidOrientationProperties orientationProperties);

    void onAdFailed(WebAdContent webAdContent, String message);

    void onPageLoaded(WebAdContent webAdContent, String url, WebView webView, boolean flag);

    void onAdUrlOpened(WebAdContent webAdContent, String url);

    void onAdPrepared(WebAdContent webAdContent, NetworkError error);

    void onAdRendered(WebAdContent webAdContent, PrivacySheetParams params);

    /**
     * Unlike the notifications, this also receives a TaskRunner, alongside the orientation
     * properties and a flag.
     */
    boolean shouldProcessRequest(WebAdContent webAdContent, TaskRunner taskRunner, MraidOrientationProperties orientationProperties, boolean flag);

    boolean shouldHandleNavigation(WebAdContent webAdContent);

    void onAdReady(WebAdContent webAdContent);

    void onAdMessage(WebAdContent webAdContent, String message);

    void onAdStarted(WebAdContent webAdContent, NetworkError error);

    void onAdCompleted(WebAdContent webAdContent, NetworkError error);

    void onAdExpanded(WebAdContent webAdContent, String url);

    void onAdClosed(WebAdContent webAdContent);

    void onVisibilityChanged(WebAdContent webAdContent, boolean visible);

    void onAdDismissed(WebAdContent webAdContent);

    void onAdShown(WebAdContent webAdContent);
}
