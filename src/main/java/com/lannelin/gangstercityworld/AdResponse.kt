package com.lannelin.gangstercityworld

/** The configuration the ad server sends at start-up, as far as requests and measurement use it. */
data class AdResponse(
    val termsVersion: String? = null,
    val appBackgroundVerification: Boolean = false,
    val emitEventWithPackageFile: String = "",
    val verification: OmVerificationConfig? = null,
    val visibilityTrackerConfig: VisibilityTrackerConfig? = null,
    val interceptUrlLoading: Boolean = false
)
