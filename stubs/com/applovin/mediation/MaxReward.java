// Stand-in for the AppLovin MAX SDK: only the members this project calls.
package com.applovin.mediation;

/** The reward of a rewarded ad. */
public interface MaxReward {
}
