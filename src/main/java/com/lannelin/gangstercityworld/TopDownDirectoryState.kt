/*
 * Each call to step yields the next file at one directory level: the root first, then each entry
 * of listFiles in order, then null. rootVisited, fileList and fileIndex hold the position between
 * calls.
 */
package com.lannelin.gangstercityworld

import java.io.File
import kotlin.io.AccessDeniedException

/** Walks a directory root first, then its entries (FileTreeWalk's TOP_DOWN direction). */
class TopDownDirectoryState(private val iterator: FileTreeIterator, rootDir: File) : RootedDirectory(rootDir) {
    private var rootVisited = false
    private var fileList: Array<File>? = null
    private var fileIndex = 0

    override fun step(): File? {
        val walk = iterator.walk
        if (!rootVisited) {
            // A directory that onEnter refuses is skipped whole.
            if (walk.onEnter?.invoke(root) == false) return null
            rootVisited = true
            return root
        }
        // The directory is listed only after the root has been returned.
        if (fileList == null) {
            fileList = root.listFiles()
            if (fileList == null) {
                // An unlistable directory reports onFail and then takes the empty path below, so
                // onLeave still runs.
                walk.onFail?.invoke(root, AccessDeniedException(root, reason = "Cannot list files in a directory"))
            }
            if (fileList.isNullOrEmpty()) {
                walk.onLeave?.invoke(root)
                return null
            }
        }
        val files = fileList!!
        if (fileIndex < files.size) return files[fileIndex++]
        walk.onLeave?.invoke(root)
        return null
    }
}
