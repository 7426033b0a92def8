package com.lannelin.gangstercityworld

/**
 * An ad network's error: the domain that reported it, its code and its message (OmidAdTracker's
 * onError reads the message; MrecAdListener builds one from an AdMob load error).
 */
class AdErrorInfo(
    @JvmField val domain: String,
    @JvmField val code: Int,
    @JvmField val message: String?,
) {
    companion object {
        /** The error domain of the Google Mobile Ads SDK. */
        const val DEFAULT_DOMAIN = "com.google.android.gms.ads"
    }
}
