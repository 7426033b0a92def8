/*
 * Lazily yields the files of a FileTreeWalk from a stack of walk states. The constructor seeds the
 * stack from the root. computeNext asks the top state for a file, pops exhausted states and pushes
 * states for subdirectories to enter.
 */
package com.lannelin.gangstercityworld

import java.io.File
import java.util.ArrayDeque

class FileTreeIterator(val walk: FileTreeWalk) : AbstractIterator<File>() {
    val stack = ArrayDeque<WalkState>()

    init {
        val root: File = walk.root
        if (root.isDirectory) {
            stack.push(directoryState(root))
        } else if (root.isFile) {
            stack.push(SingleUseFile(root))
        } else {
            // A root that is neither a directory nor a file yields an empty iteration at once.
            done()
        }
    }

    fun directoryState(rootDir: File): RootedDirectory {
        // Ordinal 0 walks top-down and 1 walks bottom-up; any other ordinal throws.
        return when (walk.direction.ordinal) {
            0 -> TopDownDirectoryState(this, rootDir)
            1 -> BottomUpDirectoryState(this, rootDir)
            else -> throw UnmatchedBranchException(0)
        }
    }

    public override fun computeNext() {
        var next: File?
        while (true) {
            val peek: WalkState? = stack.peek()
            if (peek == null) {
                next = null
                break
            }
            next = peek.step()
            if (next == null) {
                stack.pop()
                continue
            }
            // Stop at files, at the state's own root and at the depth limit; otherwise descend.
            if (next == peek.root || !next.isDirectory || stack.size >= walk.maxDepth) {
                break
            }
            // stack.size counts open states, so with maxDepth 1 only the root state exists and
            // subdirectories are returned without being entered.
            stack.push(directoryState(next))
        }
        if (next != null) {
            setNext(next)
            return
        }
        done()
    }
}
