// Stand-in for the Appodeal SDK's load request callback: only the members this project calls.
package com.appodeal.ads;

import com.appodeal.ads.networking.LoadingError;

public interface OooOOOO {
    /** The request failed. */
    void OooO00o(LoadingError error);
}
