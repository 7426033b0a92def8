package com.moloco.sdk.internal

import androidx.compose.runtime.Composer
import com.moloco.sdk.internal.ortb.model.AdMetadata
import com.moloco.sdk.internal.ortb.model.LayoutStyle

/**
 * The close slot of an ad with a CTA button: [closeButton] acts as skip until the ad may close,
 * then as close; [showCta] is the overlay shown with it. Same content form as [CloseButtonContent].
 */
internal class SkipCloseBehaviorLambda(
    val closeButton: LayoutStyle,
    val showCta: AdMetadata?,
) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? =
        { _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any? -> Unit }
}
