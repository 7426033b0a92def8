package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

/**
 * Where an MRAID ad is placed: in the content (inline) or over it (interstitial).
 */
enum class MraidPlacementType {
    Inline,
    Interstitial,
}
