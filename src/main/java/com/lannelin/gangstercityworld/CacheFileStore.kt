package com.lannelin.gangstercityworld

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation

/** The metadata of the cached media files, by file, kept while the process runs. */
class CacheFileStore {
    val logger = Logger4

    private val metadata = ConcurrentHashMap<File, MediaFileMetadata>()

    /** The stored metadata of file, or null; the lookup never suspends. */
    fun getMetadata(file: File, continuation: Continuation<*>): Any? = metadata[file]

    fun save(data: MediaFileMetadata) {
        metadata[data.file] = data
    }
}
