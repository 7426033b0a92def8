// Stand-in for the BidMachine SDK's rewarded ad listener: only the members this project calls.
package io.bidmachine;

/** Hears that a rewarded ad earned its reward. */
public interface AdRewardedListener<T extends IAd> {
    void onAdRewarded(T ad);
}
