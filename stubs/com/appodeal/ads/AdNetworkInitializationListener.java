// Stand-in for the Appodeal SDK's adapter API: only the members this project calls.
package com.appodeal.ads;

import com.appodeal.ads.networking.LoadingError;

/** Told when an ad network's SDK has finished starting, or could not start. */
public interface AdNetworkInitializationListener {
    void onInitializationFinished();

    void onInitializationFailed(LoadingError error);
}
