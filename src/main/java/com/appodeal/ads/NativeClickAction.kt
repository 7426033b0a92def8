package com.appodeal.ads

import com.appodeal.ads.nativead.NativeAdCallback

/** A click on a native ad's view, handed to the ad to follow; [kind] 0 is a plain click. */
class NativeClickAction(val callback: NativeAdCallback, val kind: Int) {
    /** Tells the ad's owner of the click. */
    fun invoke() {
        callback.onAdClicked()
    }
}
