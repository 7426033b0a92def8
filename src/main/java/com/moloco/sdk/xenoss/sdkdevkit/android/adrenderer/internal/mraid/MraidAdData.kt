package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.DEC

/**
 * Data object for MRAID ads.
 */
internal data class MraidAdData(
    val dec: DEC?
)
