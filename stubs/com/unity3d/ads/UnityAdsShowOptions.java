// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.ads;

/** Options of a show call; none are set here. */
public class UnityAdsShowOptions {
}
