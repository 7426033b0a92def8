// Stand-in for the ironSource (LevelPlay) SDK: only the members this project calls.
package com.ironsource.mediationsdk.ads.nativead.interfaces;

/** Hears a native ad's load. */
public interface NativeAdSmashListener {
}
