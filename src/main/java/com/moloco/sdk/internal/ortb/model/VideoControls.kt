/*
 * Groups the settings for each on-screen control of a video ad. Close and mute have no default, so
 * they must be present when decoding. ControlsVisible is @Required and defaults to true. Every
 * other entry may be absent and becomes null.
 */
package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
internal class VideoControls(
    val skipButton: LayoutStyle? = null,
    val close: LayoutStyle,
    val timer: CountdownStyle? = null,
    val mute: MuteButton,
    val progressBar: TextLabel? = null,
    @Required val controlsVisible: Boolean = true,
    val endCard: AdFormatOptions? = null,
    val hint: BidResponseExt? = null,
    val ctaButton: AppInfo? = null,
    val overlay: AdMetadata? = null,
    val adBadge: FlagWithValue? = null,
    val learnMore: NamedFlag? = null,
)
