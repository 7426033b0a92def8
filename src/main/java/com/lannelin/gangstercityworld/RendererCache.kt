package com.lannelin.gangstercityworld

import android.content.Context
import java.io.File

/** Where the ad renderer keeps its downloaded media files. */
object RendererCache {
    private const val DIR_NAME = "ad_media_cache"

    /** The media cache directory under the app's cache directory, created when missing. */
    @JvmStatic
    fun getCache(context: Context): File {
        val dir = File(context.applicationContext.cacheDir, DIR_NAME)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }
}
