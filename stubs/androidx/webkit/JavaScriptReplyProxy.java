// Stand-in for AndroidX WebKit: only the members this project calls.
package androidx.webkit;

/** Posts replies back to the page that sent a message. */
public abstract class JavaScriptReplyProxy {
    public abstract void postMessage(String message);
}
