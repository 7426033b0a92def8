package com.lannelin.gangstercityworld;

import android.view.View;
import android.webkit.WebView;

import java.io.Serializable;

/**
 * The callbacks ForwardingAdListener passes on; implementers' fields must still serialize.
 */
public interface SerializableMarker extends Serializable {
    void onViewAttached(View view);

    void onAdEvent(NetworkError networkError);

    void onAdDismissed();

    String onAdError(String str);

    void onWebViewReady(WebView webView);

    void onAdClicked();

    void onAdShown();
}
