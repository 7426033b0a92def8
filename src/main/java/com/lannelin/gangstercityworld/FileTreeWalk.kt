/*
 * Describes a directory walk as a Sequence: each iterator() call passes this whole configuration
 * to a new FileTreeIterator. The default maxDepth of Int.MAX_VALUE sets no practical depth limit.
 */
package com.lannelin.gangstercityworld

import java.io.File
import java.io.IOException
import kotlin.io.FileWalkDirection

public class FileTreeWalk(
    val root: File,
    val direction: FileWalkDirection = FileWalkDirection.TOP_DOWN,
    val onEnter: ((File) -> Boolean)?,
    val onLeave: ((File) -> Unit)?,
    val onFail: ((File, IOException) -> Unit)?,
    val maxDepth: Int = Int.MAX_VALUE
) : Sequence<File> {

    public override fun iterator(): Iterator<File> = FileTreeIterator(this)
}
