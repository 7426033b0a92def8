// Stand-in for the Appodeal SDK's AdMob rewarded adapter: only the members this project calls.
package com.appodeal.ads.adapters.bidonmediation.rewarded;

public class AdmobRewardedImpl {
}
