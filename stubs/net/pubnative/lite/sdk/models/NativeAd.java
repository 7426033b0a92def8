// Stand-in for the HyBid (PubNative) SDK: only the members this project calls.
package net.pubnative.lite.sdk.models;

import android.view.View;

public class NativeAd {
    /** The ad's click; the stand-in opens nothing. */
    public void onNativeClick(View view) {
    }
}
