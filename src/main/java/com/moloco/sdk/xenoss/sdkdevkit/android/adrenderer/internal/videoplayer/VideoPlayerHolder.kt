package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the current video player as a state flow; VideoPlayerCoroutine kind 2 sets it from the flow it collects. */
class VideoPlayerHolder {
    @JvmField
    val OooOo00 = MutableStateFlow<OooO00o?>(null)
}
