package com.lannelin.gangstercityworld

import java.io.File

object FileUtils {
    /** Deletes file; false when it could not be deleted, errors included. */
    @JvmStatic
    fun deleteFile(file: File): Boolean = runCatching { file.delete() }.getOrDefault(false)
}
