/*
 * Pairs a tracking URL with a VastValue offset; Ad2 and Companion2 keep lists of these for
 * impression and creative-view tracking.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastIntValue
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastLongValue
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastValue

internal class OffsetUrl(
    val url: String,
    val offset: VastValue,
)
