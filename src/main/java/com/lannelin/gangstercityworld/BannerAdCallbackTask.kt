/*
 * Forwards one lifecycle callback to the banner's listener: taskType 0 to 5 select resumed,
 * completed, started, expired, loaded or visible, and any other value selects paused.
 */
package com.lannelin.gangstercityworld

class BannerAdCallbackTask(
    private val adView: BannerAdView3,
    private val taskType: Int
) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> adView.adViewListener?.onAdResumed(adView)
            1 -> adView.adViewListener?.onAdCompleted(adView)
            2 -> adView.adViewListener?.onAdStarted(adView)
            3 -> adView.adViewListener?.onAdExpired3(adView)
            4 -> adView.adViewListener?.onAdLoaded(adView)
            5 -> adView.adViewListener?.onAdVisible(adView)
            else -> adView.adViewListener?.onAdPaused(adView)
        }
    }
}
