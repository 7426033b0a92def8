// Stand-in for AndroidX WebKit: only the members this project calls.
package androidx.webkit;

import android.webkit.WebViewClient;

/** A WebViewClient; the platform callbacks its subclasses override are WebViewClient's own. */
public class WebViewClientCompat extends WebViewClient {
}
