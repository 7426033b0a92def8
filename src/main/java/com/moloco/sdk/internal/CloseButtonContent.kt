package com.moloco.sdk.internal

import androidx.compose.runtime.Composer
import com.moloco.sdk.internal.ortb.model.AdMetadata
import com.moloco.sdk.internal.ortb.model.LayoutStyle

/**
 * The close button slot (compiled form: composer, changed → the slot's content): [closeButton]'s
 * layout, left out when [hideButton]; [showCta] is the overlay shown with it (none when null).
 * The content takes the renderer's nine slot arguments and the composer.
 */
internal class CloseButtonContent(
    val hideButton: Boolean,
    val closeButton: LayoutStyle,
    val showCta: AdMetadata?,
) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? =
        { _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any? -> Unit }
}
