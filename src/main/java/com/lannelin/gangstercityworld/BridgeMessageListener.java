/*
 * Routes web messages posted from a WebView's script to one of two handlers on a shared bridge
 * object, with the choice fixed when the listener is built.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import org.json.JSONException;

public final class BridgeMessageListener implements WebViewCompat.WebMessageListener {
    public final int mode;
    public final WebViewBridgeInterface bridge;

    public BridgeMessageListener(WebViewBridgeInterface bridge, int mode) {
        this.mode = mode;
        this.bridge = bridge;
    }

    @Override
    public final void onPostMessage(final WebView view, final WebMessageCompat webMessage, final Uri sourceOrigin, final boolean isMainFrame, final JavaScriptReplyProxy reply) throws JSONException {
        // Any nonzero mode sends the message to the callback handler; only mode 0 sends it to the
        // invocation handler, and all five arguments pass through unchanged.
        if (mode != 0) {
            bridge.onHandleCallback(view, webMessage, sourceOrigin, isMainFrame, reply);
        } else {
            bridge.onHandleInvocation(view, webMessage, sourceOrigin, isMainFrame, reply);
        }
    }
}
