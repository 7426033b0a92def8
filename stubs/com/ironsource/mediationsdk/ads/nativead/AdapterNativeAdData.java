// Stand-in for the ironSource (LevelPlay) SDK: only the members this project calls.
package com.ironsource.mediationsdk.ads.nativead;

/** A loaded native ad's assets. */
public class AdapterNativeAdData {
}
