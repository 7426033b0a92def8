/*
 * Declares a native ad mapper that adds nothing to the inherited mapper behaviour.
 */
package com.appodeal.ads.adapters.admobmediation.customevent;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public final class AdMobNativeAdMapper extends UnifiedNativeAdMapper {
}
