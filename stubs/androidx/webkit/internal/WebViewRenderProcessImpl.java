// Stand-in for AndroidX WebKit's render process handle: only the members this project calls.
package androidx.webkit.internal;

import androidx.webkit.WebViewRenderProcess;

/** The platform's render process, wrapped; the stand-in has no process to end. */
public class WebViewRenderProcessImpl extends WebViewRenderProcess {
    /** Wraps the WebView's render process. */
    public static Object OooO00o(org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface boundary) {
        return new WebViewRenderProcessImpl();
    }

    @Override
    public boolean terminate() {
        return false;
    }
}
