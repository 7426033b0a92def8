// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource.mediationsdk.adunit.adapter.internal.listener;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;

/** Hears what happens to an adapter's ad. */
public interface AdapterAdListener {
    void onAdClicked();

    void onAdLoadFailed(AdapterErrorType errorType, int errorCode, String errorMessage);

    void onAdLoadSuccess();

    void onAdOpened();

    void onAdShowFailed(int errorCode, String errorMessage);
}
