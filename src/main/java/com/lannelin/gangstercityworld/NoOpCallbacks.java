/*
 * Static hooks for rewarded ad start, stop and request: start and stop do nothing, and onRequest
 * ignores its arguments and returns yads.rk0.a.
 */
package com.lannelin.gangstercityworld;

public abstract class NoOpCallbacks {

    public static void onStart(yads.sk0 rewardedAd) {
        // No-op
    }

    public static void onStop(yads.sk0 rewardedAd) {
        // No-op
    }

    public static yads.rk0 onRequest(yads.sk0 rewardedAd, yads.ok0 listener, yads.mx0 clientBidder) {
        return yads.rk0.a;
    }
}
