// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource.mediationsdk.sdk;

/** Told of one rewarded video network instance's events. */
public interface RewardedVideoSmashListener {
}
