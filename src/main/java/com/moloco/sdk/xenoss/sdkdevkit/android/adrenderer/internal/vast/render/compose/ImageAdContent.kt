@file:JvmName("ImageAdContentKt")

package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Image2

/**
 * [VastResourceImage] as compiled restart blocks (VastRendererComposable) call it: with the
 * composer, the changed flags and the defaults mask (bit 1 set: the modifier was left out).
 */
@JvmName("VastResourceImage")
internal fun VastResourceImage(imageResource: Image2, modifier: Modifier?, composer: Composer, changed: Int, defaultMask: Int) {
    VastResourceImage(imageResource, if (defaultMask and 2 != 0 || modifier == null) Modifier else modifier)
}
