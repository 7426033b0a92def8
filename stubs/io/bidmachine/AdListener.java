// Stand-in for the BidMachine SDK's ad listener: only the members this project calls.
package io.bidmachine;

import com.lannelin.gangstercityworld.AdError2;

/** Hears the steps of an ad's life. */
public interface AdListener<T extends IAd> {
    void onAdLoaded(T ad);

    void onAdLoadFailed(T ad, AdError2 error);

    void onAdShowFailed(T ad, AdError2 error);

    void onAdImpression(T ad);

    void onAdClicked(T ad);

    void onAdExpired(T ad);
}
