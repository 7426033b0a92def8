package com.lannelin.gangstercityworld

/** Paths of the class-path resource file system. */
object ResourcePaths {
    @JvmField
    val ROOT: FilePath = FilePathParser.parse("/", false)
}
