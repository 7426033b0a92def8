package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

/**
 * One step of a VAST playlist: a linear video, a companion, a DEC or an MRAID ad
 * (LinearPlaylistItem, CompanionPlaylistItem, DecAdHolder, MraidAdHolder). Sealed, so a when over
 * the steps needs no else.
 */
sealed class AdBase
