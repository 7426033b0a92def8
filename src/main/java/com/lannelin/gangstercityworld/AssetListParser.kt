package com.lannelin.gangstercityworld

import java.io.File

/** One file an ad needs: downloaded from [url] to [fileName] in the cache's [directory]. */
class AssetListParser(
    @JvmField val directory: String,
    @JvmField val fileName: String,
    @JvmField val url: String
) {
    /** Where the file lies under the cache root, or null when the asset names no file. */
    fun resolve(baseDir: File?): File? {
        if (baseDir == null || fileName.isEmpty()) {
            return null
        }
        return File(File(baseDir, directory), fileName)
    }
}
