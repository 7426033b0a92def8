package com.moloco.sdk.internal

import androidx.compose.runtime.Composer
import com.moloco.sdk.internal.ortb.model.VideoControls

/**
 * The option slots of [controls] (compiled form: composer, changed → the slot's content): [index]
 * 0 the CTA button (six slot arguments and the composer), 1 the progress bar (four); both are left
 * out when [hideButton].
 */
internal class VastOptionsLambda(
    val hideButton: Boolean,
    val controls: VideoControls,
    val index: Int,
) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? = when (index) {
        0 -> { _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any? -> Unit }
        else -> { _: Any?, _: Any?, _: Any?, _: Any?, _: Any? -> Unit }
    }
}
