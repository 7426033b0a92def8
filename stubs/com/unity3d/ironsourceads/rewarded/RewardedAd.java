// Stand-in for the ironSource ads SDK: only the members this project calls.
package com.unity3d.ironsourceads.rewarded;

/** A loaded rewarded ad. */
public class RewardedAd {
}
