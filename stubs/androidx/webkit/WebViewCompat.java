// Stand-in for AndroidX WebKit: only the members this project calls.
package androidx.webkit;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

/** WebView helpers across API levels. */
public final class WebViewCompat {
    private WebViewCompat() {
    }

    /** The package providing the system WebView, or null when it can't be told (before API 26) or none is set. */
    public static PackageInfo getCurrentWebViewPackage(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            return WebView.getCurrentWebViewPackage();
        }
        return null;
    }

    /** Told of a message the page posted to the app. */
    public interface WebMessageListener {
        void onPostMessage(WebView view, WebMessageCompat message, android.net.Uri sourceOrigin, boolean isMainFrame,
                JavaScriptReplyProxy replyProxy) throws org.json.JSONException;
    }
}
