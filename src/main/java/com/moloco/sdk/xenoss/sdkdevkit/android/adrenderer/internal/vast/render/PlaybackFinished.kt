package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

/** Go-next state once playback reached the end of the linear. */
object PlaybackFinished : CountdownState()
