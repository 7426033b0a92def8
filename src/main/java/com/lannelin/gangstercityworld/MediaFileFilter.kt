package com.lannelin.gangstercityworld

import java.io.File
import java.io.FileFilter

/** Accepts the media files of the cache's directory: plain files, not folders. */
class MediaFileFilter(private val cache: MediaFileCache) : FileFilter {
    override fun accept(file: File): Boolean = file.isFile && file.parentFile == cache.cacheDir
}
