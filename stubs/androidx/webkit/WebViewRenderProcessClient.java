// Stand-in for AndroidX WebKit's render process client: only the members this project calls.
package androidx.webkit;

import android.webkit.WebView;

/** Told when a WebView's render process stops or starts answering again. */
public abstract class WebViewRenderProcessClient {
    public abstract void onRenderProcessUnresponsive(WebView view, WebViewRenderProcess renderer);

    public abstract void onRenderProcessResponsive(WebView view, WebViewRenderProcess renderer);
}
