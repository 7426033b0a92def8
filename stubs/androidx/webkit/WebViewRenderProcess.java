// Stand-in for AndroidX WebKit's render process handle: only the members this project calls.
package androidx.webkit;

/** The process a WebView renders in. */
public abstract class WebViewRenderProcess {
    /** Ends the render process; false when it can't be ended. */
    public abstract boolean terminate();
}
