/*
 * Reports that an ad was shown by passing the id, the ad and the failure value to the show
 * callback. A missing ad logs an error, and a present ad with no callback logs a warning naming
 * the lowercase ad type and the location.
 */
package com.lannelin.gangstercityworld

class OnAdShownAction(
    val shownCallbackAd: MediationInfo2?,
    val shownCallback: AdShowCallbacks?,
    val adId: String,
    val adType: ShowFailure?,
    val adSource: AdType,
) : () -> Unit {

    override fun invoke() {
        if (shownCallbackAd != null) {
            if (shownCallback != null) {
                shownCallback.onAdShown(adId, shownCallbackAd, adType)
            } else {
                Logger4.warn("Callback missing for ${adSource.name.lowercase()} ad ${shownCallbackAd.getLocation()} on onAdShown")
            }
        } else {
            Logger4.error("Ad is missing on onAdShown", null)
        }
    }
}
