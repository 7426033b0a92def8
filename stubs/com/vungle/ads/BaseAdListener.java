// Stand-in for the Vungle (Liftoff) SDK: only the members this project calls.
package com.vungle.ads;

/** Gets an ad's events; each is optional. */
public interface BaseAdListener {
    default void onAdLoaded(BaseAd baseAd) {
    }

    default void onAdStart(BaseAd baseAd) {
    }

    default void onAdImpression(BaseAd baseAd) {
    }

    default void onAdClicked(BaseAd baseAd) {
    }

    default void onAdLeftApplication(BaseAd baseAd) {
    }

    default void onAdEnd(BaseAd baseAd) {
    }

    default void onAdFailedToLoad(BaseAd baseAd, VungleError error) {
    }

    default void onAdFailedToPlay(BaseAd baseAd, VungleError error) {
    }
}
