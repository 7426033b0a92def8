// Stand-in for the ironSource (Unity LevelPlay) ads SDK: only the members this project calls.
package com.unity3d.ironsourceads.interstitial;

/** A loaded interstitial ad of the SDK; the stand-in never loads one. */
public class InterstitialAd {
}
