package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import com.moloco.sdk.internal.ortb.model.FlagWithValue
import com.moloco.sdk.internal.ortb.model.NamedFlag
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ComposeViewFactory

/**
 * Plain holder of render settings; endCardEnabled, ortbAd and ortbFormat may be null, while every
 * other field is always set.
 */
internal class AdRenderParams(
    val isSkippable: Boolean,
    val endCardEnabled: Boolean?,
    val width: Int,
    val height: Int,
    val duration: Int,
    val isMuted: Boolean,
    val isClickable: Boolean,
    val VastRenderer: ComposeViewFactory,
    val ortbAd: FlagWithValue?,
    val ortbFormat: NamedFlag?
)
