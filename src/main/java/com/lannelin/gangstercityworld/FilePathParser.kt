package com.lannelin.gangstercityworld

/** Turns text into a [FilePath]. */
object FilePathParser {
    @JvmStatic
    fun parse(path: String, normalize: Boolean): FilePath = PathSupport.toPath(Buffer3().writeUtf8(path), normalize)
}
