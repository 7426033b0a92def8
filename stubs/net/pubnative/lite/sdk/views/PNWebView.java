// Stand-in for the HyBid (PubNative) SDK: only the members this project calls.
package net.pubnative.lite.sdk.views;

import android.content.Context;
import android.webkit.WebView;

/** The web view the SDK shows its HTML ads in. */
public class PNWebView extends WebView {
    public PNWebView(Context context) {
        super(context);
    }
}
