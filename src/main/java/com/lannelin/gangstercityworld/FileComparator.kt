package com.lannelin.gangstercityworld

import java.io.File

/**
 * Orders cached files for the disk cache trim: least recently modified first, so the oldest files
 * are deleted first. [kind] is the order's tag at its call site.
 */
class FileComparator(val kind: Int) : Comparator<File> {
    override fun compare(a: File, b: File): Int = a.lastModified().compareTo(b.lastModified())
}
