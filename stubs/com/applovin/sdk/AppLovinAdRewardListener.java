// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.sdk;

import java.util.Map;

/** Told how a rewarded ad's reward was settled. */
public interface AppLovinAdRewardListener {
    void userRewardVerified(AppLovinAd ad, Map<String, String> response);

    void userRewardRejected(AppLovinAd ad, Map<String, String> response);

    void validationRequestFailed(AppLovinAd ad, int errorCode);
}
