// Stand-in for the Appodeal SDK's background task: only the members this project calls.
package com.appodeal.ads.adapters.admobnative.banner;

import android.content.Context;

/** Hands the init response on for a context; the stand-in has nothing to hand it to. */
public class OooO0O0 {
    public OooO0O0(Object owner, String sellerId, Object initResponse, String adServiceUrl) {
    }

    public void execute(Context context) {
    }
}
