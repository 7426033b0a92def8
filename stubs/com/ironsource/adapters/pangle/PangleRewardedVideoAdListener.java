// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource.adapters.pangle;

/** Hears a Pangle rewarded video for the ironSource adapter. */
public class PangleRewardedVideoAdListener {
}
