package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

import java.io.File

/** Indicates the stream is still running, providing the current [file] and its [progress]. */
data class InProgress(val file: File, val progress: Progress) : StreamEvent()
