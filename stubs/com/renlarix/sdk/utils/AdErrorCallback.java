// Stand-in for the RenlaRix ad SDK's error callback: only the members this project calls.
package com.renlarix.sdk.utils;

import com.renlarix.sdk.AdError;
import com.renlarix.sdk.config.ObservableConfig;

/** Told of an ad's error, with the config the ad ran with. */
public interface AdErrorCallback {
    void onError(AdError adError, ObservableConfig observableConfig);
}
