/*
 * Supplies the inherited AdMob MREC loading with an MrecAdListener built through its type-0
 * constructor. The base view must be an AdView, or the cast throws.
 */
package com.appodeal.ads.adapters.admobmediation.mrec

import com.appodeal.ads.adapters.admob.mrec.UnifiedAdmobMrec
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView

class AdmobMediationMrec : UnifiedAdmobMrec() {

    override fun createListener(
        baseAdView: BaseAdView,
        callback: UnifiedMrecCallback
    ): AdListener {
        return MrecAdListener(baseAdView as AdView, callback)
    }
}
