package com.lannelin.gangstercityworld

import java.io.File

object CacheDirectoryFiles {
    /** The directory [name] under [parent], created when it is missing. */
    fun childDirectory(parent: File, name: String): File =
        File(parent, name).also { if (!it.exists()) it.mkdirs() }
}
