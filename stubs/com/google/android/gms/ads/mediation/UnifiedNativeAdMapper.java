// Stand-in for the Google Mobile Ads SDK mediation API: only the members this project calls.
package com.google.android.gms.ads.mediation;

/** Maps a mediated native ad's assets for the SDK; the stand-in maps none. */
public abstract class UnifiedNativeAdMapper {
}
