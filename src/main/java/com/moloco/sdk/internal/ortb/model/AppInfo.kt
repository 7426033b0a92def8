package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.Serializable

/** The call-to-action button options ([VideoControls.ctaButton]). */
@Serializable
class AppInfo(
    /** When the CTA shows: its delay in seconds ([Delay.value]); none when null. */
    val geo: Delay? = null,
) {
    @Serializable
    class Delay(val value: com.lannelin.gangstercityworld.IntHolder? = null)
}
