/*
 * Inherits all native ad behavior from the AdMob native adapter unchanged.
 */
package com.appodeal.ads.adapters.notsy.native_ad;

import com.appodeal.ads.adapters.admob.native_ad.UnifiedAdmobNative;

public final class NotsyNativeAd extends UnifiedAdmobNative {

}
