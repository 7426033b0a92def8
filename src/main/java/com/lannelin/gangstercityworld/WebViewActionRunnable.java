/*
 * Runs one action on a stored WebView when executed: action 2 destroys the view, while 0, 1 and
 * any other value each pass it to a different static helper.
 */
package com.lannelin.gangstercityworld;

import android.webkit.WebView;

public final class WebViewActionRunnable implements Runnable {

    public final int action;
    public final WebView webView;

    public WebViewActionRunnable(WebView webView, int action) {
        this.action = action;
        this.webView = webView;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                com.applovin.impl.adview.a.OooO0O0(this.webView);
                break;
            case 1:
                com.startapp.sdk.internal.al.b(this.webView);
                break;
            case 2:
                // Destroys the view directly; no other WebView method may be called on it
                // afterwards.
                this.webView.destroy();
                break;
            default:
                com.applovin.impl.o8.OooO0Oo(this.webView);
        }

    }
}
