/*
 * Rewarded object that CustomEventAdFactory returns for any format other than 0, 1 or 2.
 */
package com.appodeal.ads.adapters.admobmediation.customevent

import android.content.Context

import com.google.android.gms.ads.mediation.MediationRewardedAd

class CustomEventRewardedAd : MediationRewardedAd {
    override fun showAd(context: Context) {}
}
