/*
 * Holds the sequenced ads together with an optional version string.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class VastAds(
    val ads: List<SequencedChild>,
    val version: String?
)
