// Stand-in for AndroidX WebKit's render process client adapter: only the members this project calls.
package androidx.webkit.internal;

import android.webkit.WebView;

import androidx.webkit.WebViewRenderProcess;
import androidx.webkit.WebViewRenderProcessClient;

/** Hands the platform's render process events to a client (the posted steps, one a method). */
public class WebViewRenderProcessClientAdapter {
    /** The render process stopped answering. */
    public static void OooO00o(WebViewRenderProcessClient client, WebView view, WebViewRenderProcess process) {
        client.onRenderProcessUnresponsive(view, process);
    }

    /** The render process answers again. */
    public static void OooO0O0(WebViewRenderProcessClient client, WebView view, WebViewRenderProcess process) {
        client.onRenderProcessResponsive(view, process);
    }
}
