// Stand-in for the ironSource (LevelPlay) SDK: only the members this project calls.
package com.ironsource.adapters.ironsource.nativeAd;

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import org.json.JSONObject;

/** The ironSource native ad adapter; the stand-in loads nothing. */
public class IronSourceNativeAdAdapter {
    /** The work of loading a native ad for a server response. */
    public static void OooO00o(IronSourceNativeAdAdapter adapter, JSONObject config, NativeAdSmashListener listener,
            String serverData) {
    }
}
