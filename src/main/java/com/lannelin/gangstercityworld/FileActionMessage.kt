/*
 * Supplies a log message naming a file: kind 0 describes cache removal, any other kind usage
 * tracking.
 */
package com.lannelin.gangstercityworld

import java.io.File

class FileActionMessage(private val file: File, private val kind: Int) :
    () -> String {
    override fun invoke() = when (kind) {
        0 -> "Remove from cache: ${file.name}"
        else -> "Track usage for ${file.name}"
    }
}
