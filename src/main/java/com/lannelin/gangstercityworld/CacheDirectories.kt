package com.lannelin.gangstercityworld

import java.io.File

/** The folder under which the SDK caches the assets of its ads. */
class CacheDirectories(val baseDir: File) {
    init {
        baseDir.mkdirs()
    }
}
