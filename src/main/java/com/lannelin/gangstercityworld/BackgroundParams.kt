package com.lannelin.gangstercityworld

/**
 * The background of an ad phase: the placeholder shown first ([format]), the background itself
 * ([placement], a colour or an image), whether it is shown while enabled or while disabled
 * ([enabled]) and its opacity from 0 to 1 ([weight]).
 */
class BackgroundParams(
    @JvmField val format: Any?,
    @JvmField val placement: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val weight: Float,
)
