package com.lannelin.gangstercityworld

import java.io.File
import kotlinx.coroutines.withContext

// Looks up the cached file on the cache's dispatcher and, when one exists, handles it there again
private suspend fun MediaFileCache.cacheFileCoroutine(fileName: String): File? {
    // A null from getCacheFile and a file no longer on disk both return null.
    return withContext(dispatchers.io) {
        val file = getCacheFile(fileName)
        if (file == null) {
            null
        } else {
            withContext(dispatchers.io) {
                if (file.exists()) file else null
            }
        }
    }
}
