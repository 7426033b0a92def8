package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import com.appodeal.ads.context.OooO0OO
import com.appodeal.ads.o00Ooo

/**
 * The media cache repository: the media config, the streaming and the whole-file downloaders, and
 * the helper that places the cached files.
 */
class MediaProvider(
    val mediaConfig: MediaConfig,
    val streamingDownloader: o00Ooo,
    val mediaDownloader: OooO0OO,
    val mediaFileHelper: MediaFileHelper,
) : OooOo
