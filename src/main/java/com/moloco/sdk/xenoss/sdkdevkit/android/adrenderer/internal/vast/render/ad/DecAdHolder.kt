/*
 * Wraps a VastRenderSession in an AdBase, exposing it as `dec`.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.VastRenderSession

internal class DecAdHolder(
    val dec: VastRenderSession
) : AdBase()
