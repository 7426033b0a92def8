/*
 * Forwards a load error to the banner's listener: taskType 0 calls onAdMuted, any other value
 * calls onAdSkipped, and a null listener means no call.
 */
package com.lannelin.gangstercityworld

// Task for error callbacks
class AdErrorCallbackTask(
    private val adView: BannerAdView3,
    private val error: LoadError,
    private val taskType: Int
) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> adView.adViewListener?.onAdMuted(adView, error)
            else -> adView.adViewListener?.onAdSkipped(adView, error)
        }
    }
}
