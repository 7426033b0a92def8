package com.appodeal.ads.adapters.applovin_max.native_ad

import android.view.View
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.appodeal.ads.nativead.NativeAdView

/**
 * A MAX view binder builder over the app's layout [innerContainer]: each asset view that the
 * Appodeal [nativeAdView] holds is bound by its id (a view without one gets a generated id).
 */
class MaxNativeViewBinderBuilder(innerContainer: View?, nativeAdView: NativeAdView) : MaxNativeAdViewBinder.Builder(innerContainer) {
    init {
        nativeAdView.titleView?.let { setTitleTextViewId(idOf(it)) }
        nativeAdView.descriptionView?.let { setBodyTextViewId(idOf(it)) }
        nativeAdView.callToActionView?.let { setCallToActionButtonId(idOf(it)) }
        nativeAdView.iconView?.let { setIconImageViewId(idOf(it)) }
        nativeAdView.mediaView?.let { setMediaContentViewGroupId(idOf(it)) }
    }

    private fun idOf(view: View): Int {
        if (view.id == View.NO_ID) view.id = View.generateViewId()
        return view.id
    }
}
