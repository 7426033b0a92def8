@file:JvmName("o0000O0")
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType

/**
 * TrackableButton in the compiled form its restart lambda (TrackableButtonRestartLambda) calls: [content] takes the
 * modifier, the composer and its changed flags; bit 0 of [defaults] leaves [modifier] at its default.
 */
@Composable
fun OooO00o(
    modifier: Modifier?,
    type: ButtonType,
    onButtonRendered: Function1<ButtonType, Any?>,
    content: Function3<Modifier, Composer?, Int, Any?>,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) {
    val given = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
    TrackableButton(type, { onButtonRendered(it) }, { content(it, composer, 0) }, given)
}
