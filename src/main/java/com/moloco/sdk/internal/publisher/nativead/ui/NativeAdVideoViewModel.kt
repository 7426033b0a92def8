package com.moloco.sdk.internal.publisher.nativead.ui

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.PlaylistController

/** The native ad's video state: the playlist its video player shows (NativeAdVideoContentLambda). */
class NativeAdVideoViewModel(@JvmField val playlistController: PlaylistController)
