package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import com.moloco.sdk.internal.ortb.model.FlagWithValue
import com.moloco.sdk.internal.ortb.model.NamedFlag
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ComposeViewFactory

/**
 * How a VAST ad's screen is set up: whether the mute and skip buttons show (showSkip null: there
 * is no skip button), the skip and close buttons' safe insets, the seconds before the CTA shows,
 * whether the end card shows and is requested, the view factory of the screen, and the ad badge
 * and learn-more options (null when the ad has none).
 */
internal class AdRenderParams(
    val showMute: Boolean,
    val showSkip: Boolean?,
    val skipSafeInset: Any,
    val closeSafeInset: UInt,
    val ctaCountdownSeconds: Int,
    val showEndCard: Boolean,
    val endCardRequesting: Boolean,
    val viewFactory: ComposeViewFactory,
    val adBadge: FlagWithValue?,
    val learnMore: NamedFlag?
)
