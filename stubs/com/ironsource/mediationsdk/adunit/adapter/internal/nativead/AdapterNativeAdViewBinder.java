// Stand-in for the ironSource (LevelPlay) SDK: only the members this project calls.
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

/** Binds a native ad's assets to its views. */
public class AdapterNativeAdViewBinder {
}
