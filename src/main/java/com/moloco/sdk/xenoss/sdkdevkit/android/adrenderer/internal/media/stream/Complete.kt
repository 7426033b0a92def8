package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

import java.io.File

/** Represents successful completion of a stream, exposing the resulting [file]. */
data class Complete(val file: File) : StreamEvent()
