/*
 * Yields a directory's listed entries one per step() call, then the directory itself, then null
 * after calling onLeave; the listing is taken once, on the first call that onEnter lets through.
 */
package com.lannelin.gangstercityworld

import java.io.File
import kotlin.io.AccessDeniedException

/** Walks a directory's entries first, then the root itself (FileTreeWalk's BOTTOM_UP direction). */
class BottomUpDirectoryState(private val iterator: FileTreeIterator, rootDir: File) : RootedDirectory(rootDir) {
    private var rootVisited = false
    private var failed = false
    private var fileList: Array<File>? = null
    private var fileIndex = 0

    override fun step(): File? {
        val walk = iterator.walk
        // An unlistable directory goes to onFail once, and failed stops a second listing; the walk
        // still yields the root itself.
        if (!failed && fileList == null) {
            // A directory that onEnter refuses is skipped whole.
            if (walk.onEnter?.invoke(root) == false) return null
            fileList = root.listFiles()
            if (fileList == null) {
                walk.onFail?.invoke(root, AccessDeniedException(root, reason = "Cannot list files in a directory"))
                failed = true
            }
        }
        val files = fileList
        // With two entries, calls return entry 0, entry 1, the root, then null.
        if (files != null && fileIndex < files.size) return files[fileIndex++]
        if (!rootVisited) {
            rootVisited = true
            return root
        }
        walk.onLeave?.invoke(root)
        return null
    }
}
