package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaState

/** Represents a failure emitted by a stream, containing the originating media [failure] state. */
data class Failure(val failure: MediaState) : StreamEvent()
