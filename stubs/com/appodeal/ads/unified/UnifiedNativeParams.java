// Stand-in for the Appodeal SDK's adapter API: only the members this project calls.
package com.appodeal.ads.unified;

import com.appodeal.ads.NativeMediaViewContentType;

/** What a native ad's adapter may ask about its request. */
public interface UnifiedNativeParams extends UnifiedAdParams {
    /** Which media the app's media view may show. */
    NativeMediaViewContentType getNativeMediaContentType();
}
