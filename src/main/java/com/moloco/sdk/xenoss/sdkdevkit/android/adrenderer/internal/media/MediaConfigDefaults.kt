package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

/**
 * The media settings used when the config service holds no [MediaConfig]: 512 KiB download
 * chunks, streaming on, and at least 1 s of playable media before a timed-out stream may play.
 */
object MediaConfigDefaults {
    @JvmField
    val DEFAULT_CONFIG = MediaConfig(512 * 1024, true, 1.0)
}
