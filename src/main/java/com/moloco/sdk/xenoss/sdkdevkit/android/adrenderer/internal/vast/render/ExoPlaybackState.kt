package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

/** Whether the video player's media has played to its end. */
sealed class ExoPlaybackState {
    /** Played to the end, or nothing loaded yet. */
    object Ended : ExoPlaybackState()

    /** Media loaded and not at its end (idle, buffering or ready). */
    object NotEnded : ExoPlaybackState()
}
