package com.moloco.sdk.internal.publisher

/** The ad formats the publisher creators build; the name is what their create_ad metrics report. */
internal enum class InternalAdFormat {
    BANNER,
    BANNER_TABLET,
    MREC,
    INTERSTITIAL,
    REWARDED,
    NATIVE_AD_MEDIATION,
}
