package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionViewModel

/**
 * Companion step inside playlist.
 */
internal class CompanionPlaylistItem(val companion: CompanionViewModel) : AdBase()
