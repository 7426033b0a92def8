package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearAdData

/**
 * Linear step inside playlist.
 */
class LinearPlaylistItem(val linear: LinearAdData) : AdBase()
