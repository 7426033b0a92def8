/*
 * Gives the downloader its context plus a lazily built ImageLoader and AppContextHolder.
 */
package com.appodeal.ads.nativead.downloader

import android.content.Context

internal class DownloaderConfig(val context: Context) {

    val loader = lazy { ImageLoader(context) }

    val scheduler = lazy { AppContextHolder(context) }
}
