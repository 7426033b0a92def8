/*
 * Wraps an MraidSession in an AdBase, exposing it as `mraid`.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidSession

internal class MraidAdHolder(
    val mraid: MraidSession
) : AdBase()
