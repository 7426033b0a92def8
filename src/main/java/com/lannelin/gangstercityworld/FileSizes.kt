package com.lannelin.gangstercityworld

import java.io.File

/** Sizes of the SDK's cache folders. */
object FileSizes {
    /** The bytes of all files under [dir], at any depth; 0 for a missing folder. */
    @JvmStatic
    fun directorySize(dir: File): Long = FileTreeUtils.listFiles(dir).sumOf { it.length() }
}
