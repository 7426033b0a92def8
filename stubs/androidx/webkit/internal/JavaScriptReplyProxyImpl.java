// Stand-in for AndroidX WebKit: only the members this project calls.
package androidx.webkit.internal;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/** Posts messages back to a page's JavaScript through the WebView's proxy. */
public class JavaScriptReplyProxyImpl {
    public final JsReplyProxyBoundaryInterface boundary;

    public JavaScriptReplyProxyImpl(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    /** Wraps the WebView's proxy. */
    public static Object OooO00o(JsReplyProxyBoundaryInterface boundary) {
        return new JavaScriptReplyProxyImpl(boundary);
    }
}
