package com.lannelin.gangstercityworld

import java.io.File

/** Walks the SDK's cache folders. */
object FileTreeUtils {
    /** Every plain file under [dir], at any depth; an unreadable folder adds nothing. */
    @JvmStatic
    fun listFiles(dir: File): List<File> {
        val files = ArrayList<File>()
        dir.listFiles()?.forEach { child ->
            if (child.isDirectory) files.addAll(listFiles(child)) else files.add(child)
        }
        return files
    }
}
