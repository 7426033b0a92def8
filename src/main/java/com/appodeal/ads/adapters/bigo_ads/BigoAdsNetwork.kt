package com.appodeal.ads.adapters.bigo_ads

import com.appodeal.ads.networking.LoadingError
import sg.bigo.ads.api.AdError

/** The Bigo Ads network's shared helpers. */
class BigoAdsNetwork {
    companion object {
        /** Why a Bigo load failed, as the SDK counts it: every Bigo error means no ad came. */
        @JvmStatic
        fun mapError(adError: AdError): LoadingError = LoadingError.NoFill
    }
}
