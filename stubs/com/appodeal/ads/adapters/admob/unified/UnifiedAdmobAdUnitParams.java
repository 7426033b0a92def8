// Stand-in for the Appodeal SDK's AdMob adapter: only the members this project calls.
package com.appodeal.ads.adapters.admob.unified;

import com.appodeal.ads.AdUnitParams;
import com.google.android.gms.ads.AdRequest;

/** An AdMob ad unit: its unit id and the request to load it with. */
public interface UnifiedAdmobAdUnitParams extends AdUnitParams {
    String getKey();

    AdRequest getRequest();
}
