package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

/**
 * What changed a linear item's playback through LinearAdData.setPlaying; AUTO is a change the
 * renderer made itself (e.g. stopping playback when the item closes).
 */
public enum class PlaybackChangeSource {
    AUTO,
}
