package com.appodeal.ads.nativead.downloader

import com.appodeal.ads.MediaAssets

/**
 * Downloads a native ad's images through the downloader config: the icon compact, the main image
 * full size. An image that can't be loaded keeps its remote form; the video is handed on as is.
 */
class NativeMediaDownloader internal constructor(internal val config: DownloaderConfig) {

    suspend fun load(assets: MediaAssets): MediaAssets = MediaAssets(
        loadImage(assets.icon, config, true)?.getOrNull() ?: assets.icon,
        loadImage(assets.mainImage, config, false)?.getOrNull() ?: assets.mainImage,
        assets.video,
    )
}
