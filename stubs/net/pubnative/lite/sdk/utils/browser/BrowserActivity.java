// Stand-in for the Verve (PubNative HyBid) SDK: only the members this project calls.
package net.pubnative.lite.sdk.utils.browser;

public class BrowserActivity {
    /** Told when the browser's web view asks to close. */
    public interface WebViewCloseListener {
        void onWebViewCloseRequested();
    }

    /** A long click on the browser's page: the browser keeps it (no text selection or link menu). */
    public static boolean OooO00o(BrowserActivity activity, android.view.View view) {
        return true;
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(BrowserActivity activity) {
    }
}
