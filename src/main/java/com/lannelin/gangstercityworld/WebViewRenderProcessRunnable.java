/*
 * Carries a render-process client call so it can run later as a Runnable. Mode 0 invokes the
 * adapter's OooO0O0 with the client, view and process, and any other mode invokes OooO00o with the
 * same arguments.
 */
package com.lannelin.gangstercityworld;

import android.webkit.WebView;

import androidx.webkit.WebViewRenderProcess;
import androidx.webkit.WebViewRenderProcessClient;
import androidx.webkit.internal.WebViewRenderProcessClientAdapter;
import androidx.webkit.internal.WebViewRenderProcessImpl;

public final class WebViewRenderProcessRunnable implements Runnable {
    public final WebViewRenderProcessClient client;
    public final WebView view;

    public final WebViewRenderProcess process;

    public final int mode;

    /**
     * The process is taken as the implementation type but stored through the WebViewRenderProcess
     * interface.
     */
    public WebViewRenderProcessRunnable(WebViewRenderProcessClient client, WebView view, WebViewRenderProcessImpl process, int mode) {
        this.mode = mode;
        this.client = client;
        this.view = view;
        this.process = process;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                WebViewRenderProcessClientAdapter.OooO0O0(client, view, process);
                return;
            default:
                WebViewRenderProcessClientAdapter.OooO00o(client, view, process);
                return;
        }
    }
}
