package com.moloco.sdk.internal

import androidx.compose.runtime.Composer
import com.moloco.sdk.internal.ortb.model.VideoControls

/**
 * The video control slots of [controls] (compiled form: composer, changed → the slot's content):
 * [index] 0 the mute button (six slot arguments and the composer), 1 the skip button (nine), 2 the
 * VAST icon (five).
 */
internal class VideoControlsLambda(
    val controls: VideoControls,
    val index: Int,
) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? = when (index) {
        0 -> { _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any? -> Unit }
        1 -> { _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any? -> Unit }
        else -> { _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any? -> Unit }
    }
}
