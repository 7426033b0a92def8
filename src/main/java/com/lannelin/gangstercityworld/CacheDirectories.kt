package com.lannelin.gangstercityworld

import java.io.File

/** The folder under which the SDK caches the assets of its ads. */
class CacheDirectories(val baseDir: File) {
    /** Where whole video assets are kept once cached. */
    val videoDir: File = File(baseDir, "videos")

    init {
        baseDir.mkdirs()
    }
}
