package com.lannelin.gangstercityworld

import java.io.File

/** A log message about a cached file, made when it is written; kind 1 tells of a use of the file. */
class FileMessage(private val file: File, private val kind: Int) : Function0<String> {
    override fun invoke(): String = when (kind) {
        1 -> "Update usage of ${file.name}"
        else -> "Media file ${file.name}"
    }

    override fun toString(): String = invoke()
}
