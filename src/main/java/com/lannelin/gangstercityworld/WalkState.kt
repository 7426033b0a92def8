package com.lannelin.gangstercityworld

import java.io.File

/**
 * One level of a file-tree walk: the file or directory it started from, and the next file it
 * yields (null once it has none left).
 */
abstract class WalkState(@JvmField val root: File) {
    abstract fun step(): File?
}
