package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Told once whether an ad view rendered or failed; [awaitRenderedOrFailure] suspends until then.
 */
internal class ViewCallback {
    /** Null while pending, then true when rendered and false when failed. */
    val rendered = MutableStateFlow<Boolean?>(null)

    fun onRendered() {
        rendered.value = true
    }

    fun onFailure() {
        rendered.value = false
    }

    suspend fun awaitRenderedOrFailure(): ViewCallback {
        rendered.first { it != null }
        return this
    }
}
