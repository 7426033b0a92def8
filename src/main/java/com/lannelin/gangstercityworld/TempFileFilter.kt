package com.lannelin.gangstercityworld

import java.io.File
import java.io.FileFilter

/** Accepts the ".tmp" files a cache leaves behind while a write is unfinished. */
class TempFileFilter : FileFilter {
    override fun accept(file: File): Boolean = file.isFile && file.name.endsWith(".tmp")
}
